/*
 * Reads the EXIF "DateTime" tag of an image opened through the content resolver and returns the
 * URI paired with the parsed instant. If the stream is missing or the tag does not parse, the URI
 * comes back with no timestamp. Other exceptions are logged through the owner's logger and give
 * null instead.
 */
package app.exif

import android.net.Uri
import app.content.ImageAnalyzeResult
import app.image.ImageRepository
import app.logging.LogWriter
import app.metadata.ExifReader
import app.time.Instant2
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

internal class ExifDateLambda(
    private val uri: Uri,
    private val owner: ImageRepository
) {
    fun read(): ImageAnalyzeResult? {
        try {
            val uriStr = uri.toString()
            var result = ImageAnalyzeResult(uriStr, null)

            // A null stream returns the URI-only result without logging anything.
            val inputStream = owner.context.contentResolver.openInputStream(uri)
                ?: return result
            inputStream.use { stream ->
                val exifReader = ExifReader(stream)
                val tag = exifReader.getTag("DateTime")
                try {
                    val formatter = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")
                    val ldt = LocalDateTime.parse(tag, formatter)
                    val zone = ZoneId.systemDefault()
                    // The tag is treated as wall-clock time in the device's default zone, so the
                    // same tag gives different instants on devices set to different zones.
                    val instant = ldt.atZone(zone).toInstant()
                    result = ImageAnalyzeResult(uriStr, Instant2(instant))
                } catch (e: Exception) {
                    // Missing or malformed date: keep the result without a timestamp
                }
            }
            return result
        } catch (outer: Exception) {
            val logWriter = owner.logger as LogWriter
            logWriter.log("uri: $uri, error: $outer")
            return null
        }
    }
}
