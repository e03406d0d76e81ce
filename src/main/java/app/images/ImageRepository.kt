package app.images

import android.content.Context
import android.net.Uri
import app.content.ImageAnalyzeResult
import app.dispatchers.AppCoroutineDispatchers
import app.exif.ExifDateLambda
import app.logging.Logger
import kotlinx.coroutines.withContext

/**
 * Reads the pictures the writer picks: for each picked uri, the date the photo was taken (its EXIF
 * "DateTime", device-local time), so the article can offer that date. The graph builds it with the
 * io dispatchers, the app context and the logger (ServiceFactory case 9); ListCallWrapper runs it.
 */
class ImageRepository(
    @JvmField val dispatchers: AppCoroutineDispatchers,
    @JvmField val context: Context,
    @JvmField val logger: Logger,
) {

    /**
     * One result per readable uri ([uris] holds Uri or String items): the uri with its EXIF date,
     * or with no date when the picture has none; a uri that cannot be opened is logged and skipped.
     */
    suspend fun processImages(uris: List<*>?): List<ImageAnalyzeResult> = withContext(dispatchers.io) {
        uris.orEmpty().mapNotNull { item ->
            ExifDateLambda(item as? Uri ?: Uri.parse(item.toString()), this@ImageRepository).read()
        }
    }
}
