// Stand-in for androidx.compose.ui.unit.LayoutDirection as the shrunk build names it
// (ui.density.k_2, a type alias).
package ui.density

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
