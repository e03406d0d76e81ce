// androidx.compose.ui.unit.Dp and LayoutDirection under an invented package (ui.density.*), as the
// arrow shapes use them: Kotlin type aliases of the library's types.
package ui.density

typealias Dp = androidx.compose.ui.unit.Dp
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
