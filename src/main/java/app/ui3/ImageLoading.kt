package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter

/**
 * The image loader that the app's images load with where one is provided; null (the default)
 * leaves them to Coil's singleton loader.
 */
val LocalImageLoader: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }

/** Whether [state] shows the loaded image, which the fade-in of [MemorialImage] waits for. */
fun isLoaded(state: AsyncImagePainter.State): Boolean = state is AsyncImagePainter.State.Success
