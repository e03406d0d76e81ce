/*
 * Maps a lazy-list item index to a content type. Kind 0 reads the item and returns null. Any other
 * kind casts the item to ListEntry and returns EntryContentType.
 */
package app.lazylist

import app.content.EntryContentType
import app.content.ListEntry
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.internal.Lambda

// Content type lambdas for lazy list items.
class LazyItemCallback(
    val items: ImmutableList<Any?>,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val index = (p1 as Number).toInt()
                items.get(index)
                return null
            }
            else -> {
                val index = (p1 as Number).toInt()
                // The cast throws ClassCastException when the item at this index is not a
                // ListEntry.
                items.get(index) as ListEntry
                return EntryContentType
            }
        }
    }
}
