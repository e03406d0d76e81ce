package util

import android.app.NotificationManager
import android.content.Context

/** The system's notification manager, or null where the context has none. */
fun Context.notificationManager(): NotificationManager? =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
