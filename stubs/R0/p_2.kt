// Stand-in for androidx.compose.ui.node.DelegatableNodeKt as the shrunk build names it (R0.p_2):
// `e(node)` requireLayoutCoordinates;
// `f(node)` requireLayoutNode, `a(vector, node)` addLayoutNodeChildren and `b(vector)` pop (both
// private in the library, reached through their public accessors), over a real node; and `f(scope)`
// for the pointer-input node that a pointer-input block runs in (its PointerInputScope, `L0.G_2`),
// as app.ui.progress.DelayedLoadAction reads `f(scope).I.b()`, the node's view configuration's
// long-press timeout. requireLayoutNode is internal in Kotlin; the scope's own public
// viewConfiguration is the same one.
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import s0.NodeInternals

object p_2 {
    @JvmStatic
    fun f(scope: L0.G_2): K_2 = K_2(K_2.ViewConfigurationRef(scope.viewConfiguration))

    /** requireLayoutNode */
    @JvmStatic
    fun f(node: DelegatableNode): K_2 = K_2.of(NodeInternals.requireLayoutNode(node))

    /** addLayoutNodeChildren: pushes the head of each child layout node of node's layout node. */
    @JvmStatic
    fun a(vector: h0.d_2, node: Modifier.Node) = NodeInternals.addLayoutNodeChildren(vector.real, node)

    /** pop: the last node of the vector, removed; null for a null or empty vector. */
    @JvmStatic
    fun b(vector: h0.d_2?): Modifier.Node? = vector?.let { NodeInternals.pop(it.real) }

    /** requireLayoutCoordinates */
    @JvmStatic
    fun e(node: DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates = node.requireLayoutCoordinates()
}
