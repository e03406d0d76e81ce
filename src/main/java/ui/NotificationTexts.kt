package ui

import app.strings.AppStringSet
import app.ui3.ComposeHelpersKt

/**
 * The texts of the notifications that app.notification2.NotificationPoster posts, for the device
 * language. The string tables hold no text under these names, so each one reads the nearest text
 * the tables hold: the backup notifications "Automatic backup" / the signed-out run's Google account
 * authentication failure / "Backup is complete", the daily reminder the "How was your day today?" reminder, the pinned shortcut its
 * channel's name and description.
 */
class NotificationTexts(private val strings: AppStringSet) {
    val backupNotificationTitle: String get() = strings.automaticBackup
    val backupNotificationText: String get() = strings.googleAccountAuthenticationFailed
    val backupDoneNotificationText: String get() = strings.backupIsComplete
    val dailyReminderTitle: String get() = strings.longerNoVisit2Title
    val dailyReminderText: String get() = strings.longerNoVisit2Body
    val pinnedNotificationTitle: String get() = strings.pinnedChannelName
    val pinnedNotificationText: String get() = strings.pinnedChannelDescription
}

/** The notification texts in the device language (ComposeHelpersKt.currentStrings). */
fun createLocaleState(): NotificationTexts = NotificationTexts(ComposeHelpersKt.currentStrings())
