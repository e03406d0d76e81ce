package app.review

import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.tasks.await

/**
 * The app's in-app review client over Play's review library, which the activity's content provides
 * to its screens (LocalInAppReview) and the review launcher asks for a review flow.
 */
class InAppReview(context: Context) {
    /** Play's review manager of the app. */
    val reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    /**
     * Asks Play for a review flow; null when Play cannot give one (no Play Store, or the request
     * failed), in which case no review is shown.
     */
    suspend fun requestReviewFlow(): ReviewInfo? =
        try {
            reviewManager.requestReviewFlow().await()
        } catch (e: Exception) {
            null
        }
}
