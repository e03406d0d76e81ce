// androidx.compose.ui.Alignment and its Horizontal and Vertical kinds under an invented package
// (alignment.*), as the arrow shapes of the tooltips use them (Alignment.Top, align(...)): Kotlin
// type aliases of the library's types.
package alignment

typealias Alignment = androidx.compose.ui.Alignment
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
