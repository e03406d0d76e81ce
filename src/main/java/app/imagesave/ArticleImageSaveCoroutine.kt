/*
 * Copies each requested image into the app's "article" files directory as a JPEG and returns the
 * requests with their paths replaced by the stored files. run logs, creates the directory if
 * needed, then reads one timestamp and the quality setting before the loop, so every image in a
 * call shares both. Each request is decoded through the content resolver, compressed to its own
 * file and copied with the new path. The first decode failure is logged and rethrown as
 * ThrowableFailure, which ends the loop while files written earlier stay on disk.
 */
package app.imagesave

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import app.container.DependencyContainer
import app.content.ImageRequest
import app.convert.toInstant
import settings.DataSource as SettingsRepository
import app.failure.ThrowableFailure
import app.locale.LocaleProvider
import app.logging.Logger2
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileOutputStream

/**
 * Decodes every image of [articles], stores it as a JPEG in the "article"
 * directory with the configured quality and returns the requests pointing
 * to the stored files.
 */
class ArticleImageSaveCoroutine(
    val host: DependencyContainer,
    val articles: ArrayList<ImageRequest>,
) {
    suspend fun run(): ArrayList<ImageRequest> {
        (host.logger as Logger2).info(
            "Start image saving.. count: ${articles.size}",
            *arrayOfNulls(0),
        )

        val directory = File((host.context as Context).filesDir, "article")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val now = (host.localeProvider as LocaleProvider).now()
            .toInstant()
        // first() suspends until the settings flow emits, so run must be called from a coroutine;
        // Bitmap.compress expects a quality from 0 to 100.
        val quality = (host.settings as SettingsRepository).writeImageQuality.first()

        val images = ArrayList(
            articles.mapIndexed { index, article ->
                val request = article
                val path = request.path
                // The index keeps names distinct within one call, e.g. article_1700_0.jpg and
                // article_1700_1.jpg when now is 1700 ms.
                val fileName = "article_${now.toEpochMilliseconds()}_$index.jpg"

                val bmp: Bitmap = try {
                    val source = ImageDecoder.createSource(
                        (host.context as Context).contentResolver,
                        Uri.parse(path)
                    )
                    ImageDecoder.decodeBitmap(source)
                } catch (e: Exception) {
                    val msg = "save image fail, reason: $e, path: $article"
                    (host.logger as Logger2).error(msg)
                    throw ThrowableFailure(e)
                }

                val file = File(directory, fileName)
                val out = FileOutputStream(file)
                // use closes the stream even when compress throws.
                out.use {
                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }

                // copy keeps every other field of the request and changes only its path.
                request.copy(
                    path = file.path
                )
            }
        )

        (host.logger as Logger2).info(
            "Finished image saving. image count: ${articles.size} ",
            *arrayOfNulls(0),
        )

        return images
    }
}
