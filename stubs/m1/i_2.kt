// Stand-in for androidx.compose.ui.unit.IntRect as the shrunk build names it (m1.i_2): made from
// (left, top, right, bottom).
package m1

typealias i_2 = androidx.compose.ui.unit.IntRect
