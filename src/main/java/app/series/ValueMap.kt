package app.series

/**
 * The chart's extra store: values the layers keep between updates (a layer's drawing model under
 * its store key). Equal when the stored entries are equal, so an unchanged config skips a reload.
 */
class ValueMap {
    val entries: MutableMap<Any, Any> = LinkedHashMap()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ValueMap -> entries == other.entries
        else -> false
    }

    override fun hashCode(): Int = entries.hashCode()
}
