// Stand-in for androidx.exifinterface.media.ExifInterface under the invented name exif.ExifReader,
// as ML Kit's image utilities use it: built on an image stream, readOrientation() is the EXIF
// orientation tag (1 to 8, 1 "normal" when the tag is missing).
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun readOrientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
