package app.review

/**
 * The in-app review client under the name the app's navigation reads it by (LocalReviewClient,
 * handed on to the review launcher as an [InAppReview]).
 */
typealias ReviewClient = InAppReview
