/*
 * Builds and posts the app's four notifications, each with freshly created locale strings and a
 * tap intent that opens a deep link. Every show method gets the system notification manager
 * through DefaultValues and silently does nothing when that returns null. It then configures a u_2
 * builder and posts the result of b(). The tag and id passed to notify decide which notifications
 * replace each other. Backup and backup-done both use a null tag with id 1, so either one replaces
 * the other. The daily reminder uses id 0, and the pinned one uses tag "3" with id 3.
 */
package app.notification2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.drametro.memorize.R
import deeplink.DeepLinks
import preferences.UserPreferences as NotificationSpecs
import ui.createLocaleState
import util.DefaultValues
import z1.u_2

class NotificationPoster(
    override val context: Context
) : NotificationSpecs {

    /**
     * All intents share request code 0, so PendingIntent.getActivity gives one pending intent per
     * distinct URI, and a second call with the same link returns the existing one.
     */
    fun createPendingIntent(uri: Uri): PendingIntent {
        // Create an Intent that opens the URI
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // CLEAR_TOP finishes any activities above an existing instance of the target activity
            // in the task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_IMMUTABLE is required for Android 12+ (SDK 31+)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun showBackupNotification() {
        val strings = createLocaleState()
        val notificationManager =
            DefaultValues.notificationManager(context) ?: return

        val builder = u_2(context, "Backup").apply {
            p(R.drawable.ic_launcher_foreground)
            h(strings.backupNotificationTitle)
            g(strings.backupNotificationText)
            n(1)
            o(true)
            d(true)
            f(
                createPendingIntent(Uri.parse(DeepLinks.backupLink))
            )
        }

        notificationManager.notify(null, 1, builder.b())
    }

    override fun showBackupDoneNotification() {
        val strings = createLocaleState()
        val notificationManager =
            DefaultValues.notificationManager(context) ?: return

        val builder = u_2(context, "Backup").apply {
            p(R.drawable.ic_launcher_foreground)
            h(strings.backupNotificationTitle)
            g(strings.backupDoneNotificationText)
            n(1)
            o(true)
            d(true)
            // j() is only called on Android 12 (API 31) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                j()
            }
            f(
                createPendingIntent(
                    uri = Uri.parse("memorize://memorize.example")
                )
            )
        }

        notificationManager.notify(
            null,
            1,
            builder.b()
        )
    }

    override fun showDailyReminderNotification() {
        val strings = createLocaleState()
        val notificationManager =
            DefaultValues.notificationManager(context) ?: return
        val builder = u_2(context, "DailyReminder").apply {
            p(R.drawable.ic_launcher_foreground)
            h(strings.dailyReminderTitle)
            g(strings.dailyReminderText)
            n(1)
            o(true)
            d(true)
            f(createPendingIntent(Uri.parse(DeepLinks.mainLink())))
        }

        notificationManager.notify(null, 0, builder.b())
    }

    override fun showPinnedNotification() {
        val strings = createLocaleState()
        val notificationManager =
            DefaultValues.notificationManager(context) ?: return

        val builder = u_2(context, "Pined").apply {
            p(R.drawable.ic_launcher_foreground)
            h(strings.pinnedNotificationTitle)
            g(strings.pinnedNotificationText)
            // Where the other notifications pass 1, true and true, this one passes -1, false and
            // false, and it also adds m(), l() and q(null).
            n(-1)
            o(false)
            d(false)
            m()
            l()
            q(null)
            f(
                createPendingIntent(
                    Uri.parse(DeepLinks.mainLink())
                )
            )
        }

        notificationManager.notify("3", 3, builder.b())
    }
}
