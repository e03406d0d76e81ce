// androidx.compose.ui.graphics Path, AndroidPath (Path2, whose internalPath is the platform path)
// and GraphicsLayerScope under an invented package (graphics.*), as the arrow shapes use them:
// Kotlin type aliases of the library's types, and Path() the library's factory (on Android an
// AndroidPath).
package graphics

import androidx.compose.ui.graphics.AndroidPath

typealias Path = androidx.compose.ui.graphics.Path
typealias Path2 = AndroidPath
typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** The library's Path() (an AndroidPath on Android). */
fun Path(): Path2 = androidx.compose.ui.graphics.Path() as AndroidPath
