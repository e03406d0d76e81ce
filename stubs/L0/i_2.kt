// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass as the shrunk build names it
// (L0.i_2): the library enum itself (`i_2.Main`).
package L0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
