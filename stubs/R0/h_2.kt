// Stand-in for androidx.compose.ui.node's DrawModifierNode functions as the shrunk build names them
// (R0.h_2): `h(node)` is invalidateDraw.
package R0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object h_2 {
    @JvmStatic
    fun h(node: Any) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }
}
