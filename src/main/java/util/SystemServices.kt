package util

import android.app.NotificationManager
import android.content.Context
import defaults.DefaultValues

/** The system's notification manager, or null where the context has none (DefaultValues.notificationManager). */
fun Context.notificationManager(): NotificationManager? = DefaultValues.notificationManager(this)
