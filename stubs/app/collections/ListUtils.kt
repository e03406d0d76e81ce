// Stand-in for kotlin.collections' CollectionsKt (the standard library's list helpers, under a
// shrunk holder name): toMutableList (the story builder's article move, MoveArticleLambda) and
// getOrNull (the stats axis formatter); mutableCopy (an ArrayList itself, else toMutableList) and firstItem (first) under the
// names the write screen's template draft (ArticleDraftSuspend) calls. Hands on to the standard
// library's functions.
package app.collections

object ListUtils {
    /** kotlin.collections.toMutableList: a new mutable copy of [collection], in order. */
    @JvmStatic
    fun <T> toMutableList(collection: Collection<T>): MutableList<T> = collection.toMutableList()

    /** kotlin.collections.getOrNull: the element at [index] of [list], or null when out of range. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    /**
     * The list as a mutable one, under the name ArticleDraftSuspend calls it by: an ArrayList
     * itself (its text step edits the draft's list in place), else toMutableList's new copy.
     */
    @JvmStatic
    fun <T> mutableCopy(collection: Collection<T>): MutableList<T> =
        if (collection is ArrayList<T>) collection else collection.toMutableList()

    /** kotlin.collections.first: the first element of [list]; NoSuchElementException when empty. */
    @JvmStatic
    fun <T> firstItem(list: List<T>): T = list.first()
}
