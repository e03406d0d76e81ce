// Stand-in for androidx.compose.ui.unit.LayoutDirection as the shrunk build names it (l1.h_2): the
// real enum (Ltr, Rtl), as app.ui.AppHelpers.SelectionHandle compares it.
package l1

typealias h_2 = androidx.compose.ui.unit.LayoutDirection
