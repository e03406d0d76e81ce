package app.content

/**
 * Saturates instead of truncating: 3_000_000_000L becomes 2147483647.
 */
fun Long.toIntSafe(): Int =
        when {
            this > Int.MAX_VALUE -> Int.MAX_VALUE
            this < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> toInt()
        }

/** Constrains the value to the range from [min] to 1073741823. */
fun Int.clamp(min: Int): Int {
    // Throws IllegalArgumentException when min exceeds 1073741823.
    require(min <= 1073741823) {
        "min (%s) must be less than or equal to max (%s)".format(min, 1073741823)
    }

    return coerceIn(min, 1073741823)
}

/** Creates a tag that has no id yet. */
fun createArticleTag(tag: String, entityId: Long): ArticleTag = ArticleTag(0L, tag, entityId)
