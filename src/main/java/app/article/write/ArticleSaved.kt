package app.article.write

/**
 * The write screen's event after a save: [requestReview] when the app should now ask for a review,
 * [recommendReminder] when it should now suggest the backup reminder (only when no review is asked).
 */
data class ArticleSaved(val requestReview: Boolean, val recommendReminder: Boolean)
