// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode as the shrunk build
// names it (L0.n_2). That class is internal in Kotlin, so the name stands for its public base,
// the real Modifier.Node (app.ui.AppHelpers.visitAncestors walks the ancestors of such a node).
package L0

typealias n_2 = androidx.compose.ui.Modifier.Node
