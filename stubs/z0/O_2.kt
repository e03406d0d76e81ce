// Stand-in for androidx.compose.ui.graphics.Outline as the shrunk build names it (z0.O_2, a type
// alias).
package z0

typealias O_2 = androidx.compose.ui.graphics.Outline
