package app.image

import E0.b_2

/**
 * State of the app's copy of Coil's AsyncImagePainter (coil3.compose.AsyncImagePainter.State, a
 * sealed interface the app cannot extend): LoadingState, SuccessState or ErrorState, each holding
 * the painter to draw for that state (null while nothing is to be drawn).
 */
abstract class AsyncImageState {
    abstract val painter: b_2?
}
