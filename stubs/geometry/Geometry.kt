// androidx.compose.ui.geometry Offset, Size and RoundRect under an invented package (geometry.*),
// as the arrow shapes use them: Kotlin type aliases of the library's types.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
typealias Size = androidx.compose.ui.geometry.Size
typealias RoundRect = androidx.compose.ui.geometry.RoundRect
