package app.images

import android.content.Context
import android.media.ExifInterface
import android.net.Uri
import app.content.ImageAnalyzeResult
import app.dispatchers.AppCoroutineDispatchers
import app.logging.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.withContext
import time.Instant2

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
            val uri = item as? Uri ?: Uri.parse(item.toString())
            read(uri)
        }
    }

    private fun read(uri: Uri): ImageAnalyzeResult? = try {
        val path = uri.toString()
        context.contentResolver.openInputStream(uri)?.use { stream ->
            val tag = ExifInterface(stream).getAttribute(ExifInterface.TAG_DATETIME)
            val instant = tag?.let {
                runCatching {
                    val time = LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"))
                    Instant2.fromEpochMilliseconds(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                }.getOrNull()
            }
            ImageAnalyzeResult(path, instant)
        } ?: ImageAnalyzeResult(path, null)
    } catch (e: Exception) {
        logger.log("uri: $uri, error: $e")
        null
    }
}
