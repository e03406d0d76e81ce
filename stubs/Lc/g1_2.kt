// Stand-in for foundation's SelectableInfo (internal to the multi-selectable selection code) under
// its shrunk name Lc.g1_2: a selectableId, b rawStartHandleOffset, c rawEndHandleOffset,
// d rawPreviousHandleOffset, e textLayoutResult (a1.J_2); b(offset) anchorForOffset, the anchor at
// offset with the text direction there.
package Lc

import V.o_2
import a1.J_2

class g1_2(
    @JvmField val a: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: J_2,
) {
    fun b(offset: Int): o_2 = o_2(e.a(offset), offset, a)
}
