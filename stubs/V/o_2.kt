// Stand-in for foundation's Selection.AnchorInfo (internal to foundation 1.7) under its shrunk name
// V.o_2: a direction (the text direction at the anchor), b offset, c selectableId.
package V

import androidx.compose.ui.text.style.ResolvedTextDirection

data class o_2(@JvmField val a: ResolvedTextDirection, @JvmField val b: Int, @JvmField val c: Long)
