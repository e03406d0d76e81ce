// Stand-in for foundation's LazyListMeasuredItem (internal there) as the shrunk build names it
// (G.x_2): the class of each visible item that G.H_2.g().j lists, read through its fields
// a index, p offset, q size (main axis); everything else handed on to the real LazyListItemInfo.
package G

import androidx.compose.foundation.lazy.LazyListItemInfo

class x_2(@JvmField val real: LazyListItemInfo) : k_2, LazyListItemInfo by real {
    /** index */
    val a: Int get() = real.index

    /** offset (main axis) */
    val p: Int get() = real.offset

    /** size (main axis) */
    val q: Int get() = real.size
}
