// Stand-in for the shrunk interface c1.e_2: compose ui-text's SegmentFinder
// (androidx.compose.ui.text.android.selection.SegmentFinder, internal in the library, so declared
// here): b previousEndBoundary, c nextStartBoundary, d nextEndBoundary, e previousStartBoundary,
// each an offset to a boundary offset, -1 (DONE) when there is none. Its one implementer is the
// grapheme-cluster segment finder in app.ui.compose2.ComposeComponents.
package c1

interface e_2 {
    fun b(i: Int): Int

    fun c(i: Int): Int

    fun d(i: Int): Int

    fun e(i: Int): Int
}
