// Stand-in for ML Kit vision-common's image utilities (the shrunk ImageUtils) under the invented
// name imaging.ImageHelper: only its logger, play-services-basement's GmsLogger tagged
// "MLKitImageUtils"; a(error, tag, message) is GmsLogger.e(tag, message, error).
package imaging

import com.google.android.gms.common.internal.GmsLogger

object ImageHelper {
    @JvmField
    val logger = Logger(GmsLogger("MLKitImageUtils", ""))

    class Logger(private val gms: GmsLogger) {
        fun a(error: Throwable, tag: String, message: String) {
            gms.e(tag, message, error)
        }
    }
}
