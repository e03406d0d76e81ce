package app.chart

/**
 * One column's drawing value: its height as a fraction of the y range (the column layer's
 * `ArticleTitle((abs(y) / range).toFloat())`), interpolated between old and new data while the
 * chart animates.
 */
class ArticleTitle(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ArticleTitle -> value == other.value
        else -> false
    }

    override fun hashCode(): Int = value.hashCode()
}
