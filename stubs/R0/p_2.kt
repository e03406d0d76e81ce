// Stand-in for androidx.compose.ui.node.DelegatableNodeKt as the shrunk build names it (R0.p_2):
// `f(node)` requireLayoutNode, here for the pointer-input node that a pointer-input block runs in
// (its PointerInputScope, `L0.G_2`), as app.ui.progress.DelayedLoadAction reads
// `f(scope).I.b()`, the node's view configuration's long-press timeout. requireLayoutNode is
// internal in Kotlin; the scope's own public viewConfiguration is the same one.
package R0

object p_2 {
    @JvmStatic
    fun f(scope: L0.G_2): K_2 = K_2(K_2.ViewConfigurationRef(scope.viewConfiguration))
}
