package app.ui.media

/**
 * The page count of the image reader's pagers (kind 0 the images, kind 1 the thumbnails): both
 * show every image of [state].
 */
class ImageCountProvider(private val state: ImageReaderLoaded, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0, 1 -> state.images.size
        else -> throw IllegalArgumentException("ImageCountProvider kind $kind")
    }
}
