package app.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.LatLng2
import app.failure.NetworkCredentials
import app.notify.status.NotificationsDisabled
import app.notify.status.PermissionDenied
import app.ui.status.statusMessage
import app.ui3.MemorizeCompositionLocal
import com.google.android.gms.maps.model.LatLng
import credentials.CredentialStore

/**
 * The app's helpers that the shrunk build merged under this name. So far the coordinate
 * conversions between the app's own [LatLng2] and the Maps SDK's [LatLng].
 */
object LabelFormatUtils {
    /**
     * The text of a user message in the current strings, in lowered form (message, composer,
     * changed): a notification status its status text, a network failure "A network error has
     * occurred", any other failure "An error has occurred".
     */
    @JvmStatic
    fun format(message: CredentialStore, composer: Composer, changed: Int): String {
        val content: @Composable () -> String = {
            val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
            when (message) {
                is PermissionDenied, is NotificationsDisabled -> statusMessage(message)
                is NetworkCredentials -> strings.aNetworkErrorHas
                else -> strings.anErrorHasOccurred
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, String>).invoke(composer, 0)
    }

    /** The Maps SDK position of an app position. */
    @JvmStatic
    fun toLatLng(latLng: LatLng2): LatLng = LatLng(latLng.latitude, latLng.longitude)

    /** The app position of a Maps SDK position (the camera target). */
    @JvmStatic
    fun toLatLng2(latLng: LatLng): LatLng2 = LatLng2(latLng.latitude, latLng.longitude)

    /** The app position of a Maps SDK position; the same conversion as [toLatLng2]. */
    @JvmStatic
    fun fromLatLng(latLng: LatLng): LatLng2 = toLatLng2(latLng)
}
