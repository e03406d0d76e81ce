package app.lazylist

/**
 * The key of a lazy list item as LazyListScope.itemsIndexed makes it from the caller's key selector:
 * [keyOf] gets the item's index and the item of [items] at that index (the story builder's articles,
 * keyed by article id through MapPropertyUpdater case 0). [kind] is the merged class's case; the
 * builder's list is case 6, the only one used.
 */
class ItemKeyCallback(
    @Suppress("unused") private val kind: Int,
    private val keyOf: Function2<Any?, Any?, Any?>,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = checkNotNull(keyOf(index, items[index]))
}
