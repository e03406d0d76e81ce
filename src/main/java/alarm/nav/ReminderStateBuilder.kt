/*
 * Builds the reminder settings state from stored preferences, an optional account action and three
 * flags. It always returns a ReminderSettingsSuccess, never another ReminderSettingsState.
 */
package alarm.nav

import account.AccountAction
import model.IdListProvider
import app.home3.PreferenceState as DailyReminder

class ReminderStateBuilder {
    suspend operator fun invoke(
        prefs: DailyReminder,
        permission: AccountAction?,
        enabled: Boolean,
        allowPermission: Boolean,
        allowServiceAlarm: Boolean,
    ): ReminderSettingsState {
        return ReminderSettingsSuccess(
            enableDailyReminder = prefs.enable,
            dailyTime = IdListProvider(prefs.time, 23),
            message = IdListProvider(permission, 23),
            allowPermission = allowServiceAlarm,
            allowServiceAlarm = enabled,
            enablePinedAlarm = allowPermission,
        )
    }
}
