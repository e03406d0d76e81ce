// Stand-in: androidx.exifinterface.media.ExifInterface (exifinterface 1.3.7) under the invented name
// app.metadata.ExifReader, read from an image stream; getTag(name) is ExifInterface.getAttribute(name).
package app.metadata

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The value of the EXIF tag [name] ("DateTime"), or null when the image has none. */
    fun getTag(name: String): String? = exif.getAttribute(name)
}
