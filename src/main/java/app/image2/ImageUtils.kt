package app.image2

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import app.size.FixedSize
import app.size.Scale
import app.ui4.ComposeUtils
import app.view.ViewAttacher
import com.drametro.memorize.R
import okhttp3.Headers
import java.io.Closeable

object ImageUtils {

    /** Allowed bitmap configs. */
    val ALLOWED_CONFIGS: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    /** [Bitmap.Config.HARDWARE]. */
    val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

    /** Empty [Headers]. */
    val EMPTY_HEADERS: Headers = Headers.Builder().build()

    /**
     * RuntimeException is caught first and rethrown, so only checked exceptions from close are
     * swallowed.
     */
    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Do nothing.
        }
    }

    /**
    Try to get the mime type from the URL.
     */
    fun MimeTypeMap.getMimeType(url: String?): String? {
        // Ignore blank/empty urls.
        if (url.isNullOrBlank()) return null

        // Ignore any chars after the first '?' or '#'.
        val uri = url.substringBefore('#').substringBefore('?')

        // Extract the file extension and map it to a mime type.
        val extension = uri.substringAfterLast('/').substringAfterLast('.', "")
        // Example: "a/b.c/photo.png?w=1" yields "png"; the dot in "b.c" is ignored because only
        // the last path segment is used.
        return this.getMimeTypeFromExtension(extension)
    }

    fun getOrCreateAttacher(imageView: ImageView): ViewAttacher {
        // The tag is read again under the view's lock, so concurrent callers on one view share a
        // single attacher.
        return imageView.getTag(R.id.zoomable_view_tag_attacher) as? ViewAttacher ?: synchronized(imageView) {
            imageView.getTag(R.id.zoomable_view_tag_attacher) as? ViewAttacher ?: ViewAttacher(imageView)
                .also { imageView.addOnAttachStateChangeListener(it) }
                .also { imageView.setTag(R.id.zoomable_view_tag_attacher, it) }
        }
    }

    val Uri.isAndroidAssetUri: Boolean
        get() = scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"

    // Fixed sizes keep their dimension; otherwise the scale picks the extreme value.
    fun getSizeDimension(size: ComposeUtils, scale: Scale): Int = when (size) {
        is FixedSize -> size.dimension
        else -> when (scale) {
            Scale.FIT -> Int.MAX_VALUE
            Scale.FILL -> Int.MIN_VALUE
        }
    }
}
