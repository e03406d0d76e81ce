// Stand-in for androidx.compose.ui.platform.ViewConfiguration as the shrunk build names it (S0.d1_2).
package S0

typealias d1_2 = androidx.compose.ui.platform.ViewConfiguration
