/*
 * Stores a reminder on/off choice through the owner's preference use case, then acts on the
 * result. On success, turning on schedules the reminder at the stored time, and turning off passes
 * a fixed time to the scheduler and enqueues the daily reminder work. Each branch logs and reports
 * to analytics. When turning off, startCollecting runs even if saving failed.
 */
package alarm.nav

import app.lazylist.SettingValueFactory
import app.state2.TrackedSuspender
import converters.TypeConverters
import kotlinx.coroutines.flow.first
import logwriter.LogWriter
import app.home3.PreferenceState as DailyReminder
import ze.s_2

class ReminderToggleLambda(
    private val owner: ReminderViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val enabled = enabled
        val result = owner.preferences(enabled, TrackedSuspender.DEFAULT_TIMEOUT)
        // A failed save skips all scheduling, logging and analytics.
        if (result.isFailure) {
            if (!enabled) {
                owner.startCollecting()
            }
            return
        }
        if (enabled) {
            // first() suspends until timeFlow emits, and the cast throws if that value is not a
            // DailyReminder.
            val element = owner.timeFlow.first() as DailyReminder
            val time = element.time
            owner.setReminder(time)
            owner.analytics.updateProperties(SettingValueFactory(0x10))
            (owner.appLogger as LogWriter).log("리마인드 알림 설정, " + time);
        } else {
            val time = s_2(20, 0, 0, 12, 0)

            owner.scheduler.execute(time, TrackedSuspender.DEFAULT_TIMEOUT)
            owner.tasks.enqueueDailyReminder()
            (owner.appLogger as LogWriter).log("리마인드 알림 해제")
            TypeConverters.logEvent(owner.analytics, "remind_off", null, "alarm_setting", null, null, 26)
            owner.analytics.updateProperties(SettingValueFactory(0xf))
        }

        if (!enabled) {
            owner.startCollecting()
        }
    }
}
