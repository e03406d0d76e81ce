package app.notifications

import android.content.Context

/**
 * The app's notifications, one method each: what the workers, the reminder settings, the message
 * service and ReminderScheduler post. app.notification2.NotificationPoster posts them on the
 * channels that MemorizeApplication creates ("Backup", "DailyReminder", "Pined").
 */
interface NotificationSpecs {
    /** The context the notifications are posted with (the reminder settings cancel the pinned one through its NotificationManager). */
    val context: Context

    fun showBackupNotification()

    fun showBackupDoneNotification()

    fun showDailyReminderNotification()

    fun showPinnedNotification()
}
