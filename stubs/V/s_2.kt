// Stand-in for the lazy line lookup of foundation's SelectionAdjustment (updateSelectionBoundary's
// currentRawLine) under its shrunk name V.s_2: the line of the text layout that holds offset.
// [kind] is the shrinker's case index (0).
package V

class s_2(private val info: Lc.g1_2, private val offset: Int, private val kind: Int) : () -> Int {
    override fun invoke(): Int = info.e.e(offset)
}
