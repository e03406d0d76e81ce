/*
 * Copies a single image into the app's "story" files directory as a JPEG at a fixed quality of 70
 * and returns the stored file's path. Unlike the article variant, it does not suspend and reads no
 * settings. A decode failure is logged with the path and rethrown as ThrowableFailure before the
 * output file is opened.
 */
package app.imagesave

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import app.container.DependencyContainer
import app.convert.toInstant
import app.failure.ThrowableFailure
import app.locale.LocaleProvider
import app.logging.Logger2
import app.util.getOrCreateFilesDir
import java.io.File
import java.io.FileOutputStream

/** Decodes the image at [path] and stores it as a JPEG in the "story" directory. */
class StoryImageSaveCoroutine(
    val host: DependencyContainer,
    val path: String,
) {
    fun run(): String {
        (host.logger as Logger2).info(
            "Start image saving for storage..",
            *arrayOfNulls(0),
        )

        val directory = (host.context as Context).getOrCreateFilesDir("story")
        val now = (host.localeProvider as LocaleProvider).now().toInstant()

        val bmp: Bitmap = try {
            val source = ImageDecoder.createSource(
                (host.context as Context).contentResolver,
                Uri.parse(path)
            )
            ImageDecoder.decodeBitmap(source)
        } catch (e: Exception) {
            val msg = "save image fail, reason: $e, path: $path"
            (host.logger as Logger2).error(msg)
            throw ThrowableFailure(e)
        }

        // The name depends only on the current millisecond, e.g. story_1700.jpg, so two saves in
        // the same millisecond open the same file, and FileOutputStream truncates it.
        val fileName = "story_${now.toEpochMilliseconds()}.jpg"
        val file = File(directory, fileName)
        val out = FileOutputStream(file)
        out.use {
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, it)
        }

        val savedPath = file.path

        (host.logger as Logger2).info(
            "Finished image saving.",
            *arrayOfNulls(0),
        )

        return savedPath
    }
}
