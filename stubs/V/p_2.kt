// Stand-in for foundation's Selection (start, end, handlesCrossed; internal to foundation 1.7)
// under its shrunk name V.p_2:
// a start anchor, b end anchor, c handlesCrossed; static a(selection, start, end, crossed, mask) is
// the data class's copy with its default mask (bit 1 keeps start, 2 end, 4 handlesCrossed).
package V

data class p_2(@JvmField val a: o_2, @JvmField val b: o_2, @JvmField val c: Boolean = false) {
    companion object {
        @JvmStatic
        fun a(selection: p_2?, start: o_2?, end: o_2?, handlesCrossed: Boolean, mask: Int): p_2 {
            val from = selection!!
            return p_2(
                if ((mask and 1) != 0) from.a else start!!,
                if ((mask and 2) != 0) from.b else end!!,
                if ((mask and 4) != 0) from.c else handlesCrossed,
            )
        }
    }
}
