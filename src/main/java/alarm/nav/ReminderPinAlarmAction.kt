/*
 * Applies the pin-alarm switch by writing the value through alarmManager with the default timeout.
 * Only when that write succeeds does it show or cancel the pinned notification, then log an
 * analytics event and an app log line. A failed write leaves everything else untouched.
 */
package alarm.nav

import app.state2.TrackedSuspender
import common.logEvent
import util.notificationManager

class ReminderPinAlarmAction(
    private val settings: ReminderViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val result = settings.alarmManager.execute(enabled, TrackedSuspender.DEFAULT_TIMEOUT)
        result.onSuccess {
            if (enabled) {
                settings.notificationSpecs.showPinnedNotification()
                settings.analytics.logEvent("pinned_on", source = "alarm_setting")
                settings.appLogger.log("pin 알림 추가")
            } else {
                // Removes the pinned notification (tag "3", id 3)
                settings.notificationSpecs.context.notificationManager()?.cancel("3", 3)
                settings.analytics.logEvent("pinned_off", source = "alarm_setting")
                settings.appLogger.log("pin 알림 삭제")
            }
        }
    }
}
