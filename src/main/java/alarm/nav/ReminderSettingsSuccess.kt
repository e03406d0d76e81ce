/*
 * Immutable success state for the reminder settings screen, carrying the three switch flags and
 * two IdListProvider values.
 */
package alarm.nav

import model.IdListProvider

data class ReminderSettingsSuccess(
    val enableDailyReminder: Boolean,
    val dailyTime: IdListProvider,
    val message: IdListProvider,
    val allowPermission: Boolean,
    val allowServiceAlarm: Boolean,
    val enablePinedAlarm: Boolean,
) : ReminderSettingsState {
    /**
     * Replaces the generated toString so the text starts with Success instead of the class name,
     * with fields in declaration order.
     */
    override fun toString(): String =
        "Success(enableDailyReminder=" + enableDailyReminder + ", dailyTime=" + dailyTime + ", message=" + message +
            ", allowPermission=" + allowPermission + ", allowServiceAlarm=" + allowServiceAlarm +
            ", enablePinedAlarm=" + enablePinedAlarm + ")"
}
