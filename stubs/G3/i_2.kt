// Stand-in for coil3.compose.AsyncImagePainter.State as the shrunk build names it (G3.i_2): the state of a Coil image painter (Empty, Loading, Success, Error).
// A Kotlin type alias of the real Coil 3 class (coil-compose-core 3.0.0-alpha06).
package G3

typealias i_2 = coil3.compose.AsyncImagePainter.State
