// Stand-in for kotlinx.collections.immutable.ImmutableList under the shrunk name ie.e_2 (the
// immutable lists that the screens hand to their lists, chips and the bottom bar). It is the
// library's interface itself (a subinterface, through ie.b_2); `of` makes one of a collection's items, a
// persistent list of kotlinx-collections-immutable behind it.
package ie

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

interface e_2<E> : b_2<E> {
    companion object {
        /** items.toImmutableList() as an ie.e_2 */
        @JvmStatic
        fun <E> of(items: Iterable<E>): e_2<E> = Of(items.toPersistentList())
    }

    private class Of<E>(list: ImmutableList<E>) : e_2<E>, ImmutableList<E> by list
}
