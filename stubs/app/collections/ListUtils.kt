// Stand-in for kotlin.collections' CollectionsKt (the standard library's list helpers, under a
// shrunk holder name): toMutableList (the story builder's article move, MoveArticleLambda) and
// getOrNull (the stats axis formatter). Hands on to the standard library's functions.
package app.collections

object ListUtils {
    /** kotlin.collections.toMutableList: a new mutable copy of [collection], in order. */
    @JvmStatic
    fun <T> toMutableList(collection: Collection<T>): MutableList<T> = collection.toMutableList()

    /** kotlin.collections.getOrNull: the element at [index] of [list], or null when out of range. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
