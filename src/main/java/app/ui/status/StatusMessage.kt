package app.ui.status

import androidx.compose.runtime.Composable
import app.notify.status.NotificationsDisabled
import app.notify.status.PermissionDenied
import app.ui3.MemorizeCompositionLocal
import credentials.CredentialStore

/** The text shown for a notification status message, in the current strings; empty for other messages. */
@Composable
fun statusMessage(status: CredentialStore): String {
    val strings = MemorizeCompositionLocal.LocalStrings.current.common
    return when (status) {
        is PermissionDenied -> strings.alarmPermissionTitle
        is NotificationsDisabled -> strings.alarmPermissionDescription
        else -> ""
    }
}
