package app.notifications

/**
 * The app's notifications, one method each: what the workers, the reminder settings, the message
 * service and ReminderScheduler post. app.notification2.NotificationPoster posts them on the
 * channels that MemorizeApplication creates ("Backup", "DailyReminder", "Pined").
 */
interface NotificationSpecs {
    fun showBackupNotification()

    fun showBackupDoneNotification()

    fun showDailyReminderNotification()

    fun showPinnedNotification()
}
