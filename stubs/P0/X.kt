// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as the shrunk build names it
// (P0.X): the receiver of a layout's placement block. A Kotlin type alias of the real class.
package P0

typealias X = androidx.compose.ui.layout.Placeable.PlacementScope
