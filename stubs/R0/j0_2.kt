// Stand-in for androidx.compose.ui.node.NodeCoordinator as the shrunk build names it (R0.j0_2),
// seen through the interface the caller uses: a Kotlin type alias of LayoutCoordinates (the
// coordinator is internal to compose-ui and implements it). Its caller, foundation's localRectOf
// (app.ui.compose2.ComposeComponents.applyModifier), names the library's member localBoundingBoxOf.
package R0

typealias j0_2 = androidx.compose.ui.layout.LayoutCoordinates
