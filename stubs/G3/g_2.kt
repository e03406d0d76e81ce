// Stand-in for coil3.compose.AsyncImagePainter.State.Loading as the shrunk build names it (G3.g_2): its loading state (painter).
// A Kotlin type alias of the real Coil 3 class (coil-compose-core 3.0.0-alpha06).
package G3

typealias g_2 = coil3.compose.AsyncImagePainter.State.Loading
