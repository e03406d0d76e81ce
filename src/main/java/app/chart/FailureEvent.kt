package app.chart

/**
 * A column layer's drawing model: one map of x to column value ([ArticleTitle]) per series, and the
 * layer's [opacity]. It is itself the list of those maps, so callers index it by series.
 */
class FailureEvent(
    @JvmField val items: List<Map<Double, ArticleTitle>>,
    @JvmField val opacity: Float = 1f,
) : List<Map<Double, ArticleTitle>> by items {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is FailureEvent -> items == other.items && opacity == other.opacity
        else -> false
    }

    override fun hashCode(): Int = 31 * items.hashCode() + opacity.hashCode()
}
