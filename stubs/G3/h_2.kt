// Stand-in for coil3.compose.AsyncImagePainter.State.Success as the shrunk build names it (G3.h_2): its success state (painter, result: SuccessResult).
// A Kotlin type alias of the real Coil 3 class (coil-compose-core 3.0.0-alpha06).
package G3

typealias h_2 = coil3.compose.AsyncImagePainter.State.Success
