// Stand-in for coil3.compose.AsyncImagePainter.State.Error as the shrunk build names it (G3.f_2): its error state (painter, result: ErrorResult).
// A Kotlin type alias of the real Coil 3 class (coil-compose-core 3.0.0-alpha06).
package G3

typealias f_2 = coil3.compose.AsyncImagePainter.State.Error
