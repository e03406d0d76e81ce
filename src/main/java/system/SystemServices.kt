package system

import android.app.NotificationManager
import android.content.Context

/**
 * The app's system-service helpers: each returns the service, or null where the context has none
 * (the caller then skips its work, as MemorizeApplication skips its channels).
 */
object SystemServices {
    @JvmStatic
    fun notificationManager(context: Context): NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
}
