package preferences

import app.notifications.NotificationSpecs

/**
 * The type under which the application component hands out its notification poster to the workers
 * (AutoBackupWorker, DailyReminderWorker) and to ReminderScheduler, all of which take it as their
 * [NotificationSpecs]: it is not the preference store. The component's providerTwentyTwo object
 * implements it.
 */
interface UserPreferences : NotificationSpecs
