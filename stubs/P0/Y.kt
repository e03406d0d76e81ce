// Stand-in for androidx.compose.ui.layout.Placeable as the shrunk build names it (P0.Y): the result
// of measuring a child, which a placement block places. A Kotlin type alias of the real class.
package P0

typealias Y = androidx.compose.ui.layout.Placeable
