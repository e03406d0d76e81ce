// Stand-in for androidx.compose.foundation.layout.RowScope as the shrunk build names it (F.M0_2):
// the receiver of a Row's content. b(modifier, fill) is Modifier.weight(1f, fill), read from its
// callers (a text or field that takes the rest of the row). F.N0_2.a is the instance that lowered
// Row code and layout stand-ins hand to the content.
package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import s0.q_2

interface M0_2 : RowScope {
    fun b(modifier: Modifier, fill: Boolean): q_2 = q_2.Wrap.of(q_2.Wrap.unwrap(modifier).weight(1f, fill))

    /** Modifier.alignBy(alignmentLine): the row aligns this child by the line (a baseline). */
    fun a(alignmentLine: HorizontalAlignmentLine): q_2 = q_2.Wrap.of(Modifier.alignBy(alignmentLine))

    companion object {
        /** The RowScope that a real Row (or Button, FlowRow ...) hands to its content, under this type. */
        @JvmStatic fun of(scope: RowScope): M0_2 = scope as? M0_2 ?: object : M0_2, RowScope by scope {}
    }
}
