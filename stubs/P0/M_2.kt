// Stand-in for androidx.compose.ui.layout.MeasureResult as the shrunk build names it (P0.M_2, a type
// alias).
package P0

typealias M_2 = androidx.compose.ui.layout.MeasureResult
