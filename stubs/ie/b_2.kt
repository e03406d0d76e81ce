// Stand-in for kotlinx.collections.immutable.ImmutableList under the shrunk name ie.b_2 (the chip
// rows' and tag rows' items, iterated and indexed as a List): the library's interface itself (a
// subinterface, so Java callers can name it); ie.e_2, whose `of` makes the lists, extends it.
package ie

import kotlinx.collections.immutable.ImmutableList

interface b_2<E> : ImmutableList<E>
