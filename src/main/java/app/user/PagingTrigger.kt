package app.user

/**
 * The write screen's policy from the user's settings: [limit] is how many images one article may
 * hold ("article-image-count", 10 unset).
 */
data class PagingTrigger(val limit: Int)
