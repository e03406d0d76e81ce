// Stand-in for kotlin.collections.CollectionsKt (the standard library's collection functions,
// merged under the shrunk name cd.g_2). Members, read from their callers: b1 = contains, c1 = distinct,
// M1 = toList, h1 = first (of a List), i1 = firstOrNull (of an Iterable).
package cd

object g_2 {
    /** Iterable.contains(element) */
    @JvmStatic
    fun b1(iterable: Iterable<*>, element: Any?): Boolean = iterable.contains(element)

    /** Iterable.distinct() */
    @JvmStatic
    fun c1(iterable: Iterable<*>): List<*> = iterable.distinct()

    /** Iterable.toList() (a snapshot copy; app.chart's series key, BooleanStateSetter kind 16) */
    @JvmStatic
    fun M1(iterable: Iterable<*>): List<*> = iterable.toList()

    /** List.first() (ReorderAnimator's fallback pointer when the tracked one is gone) */
    @JvmStatic
    fun h1(list: List<*>): Any? = list.first()

    /** Iterable.firstOrNull() (the licence dialog's first licence of a library, null when it has none) */
    @JvmStatic
    fun i1(iterable: Iterable<*>): Any? = iterable.firstOrNull()
}
