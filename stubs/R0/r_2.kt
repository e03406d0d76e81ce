// Stand-in for androidx.compose.ui.node.DrawModifierNode as the shrunk build names it (R0.r_2): the
// real interface, whose draw is `f(scope)` (ContentDrawScope.draw hands on to it).
package R0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface r_2 : DrawModifierNode {
    /** ContentDrawScope.draw */
    fun f(scope: M_2)

    override fun ContentDrawScope.draw() = f(this)
}
