package defaults

import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * The app's context helpers, merged into one class by the shrinker: its own version name (read from
 * the package manager once and kept), the notification manager, and the non-null check of a provided
 * dependency.
 */
object DefaultValues {
    @Volatile
    private var versionName: String? = null

    /** Reads and keeps the installed version name, so that later version reads need no lookup. */
    @JvmStatic
    fun prepare(context: Context) {
        versionName(context)
    }

    /** The installed version name, e.g. "1.4.2" ("" when the package manager has none). */
    @JvmStatic
    fun versionName(context: Context): String {
        versionName?.let { return it }
        val info = if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        return (info.versionName ?: "").also { versionName = it }
    }

    /** The version recorded as the last app version: the installed one. */
    @JvmStatic
    fun appVersion(context: Context): String = versionName(context)

    /** The last app version of a store that has none recorded yet: the installed one. */
    @JvmStatic
    fun defaultAppVersion(context: Context): String = versionName(context)

    /** The system notification manager, or null where there is none. */
    @JvmStatic
    fun notificationManager(context: Context): NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    /** Dagger's checkNotNullFromProvides: a provided dependency must not be null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
