package app.sync2

import app.home3.PreferenceUseCase
import app.logging.Logger2
import app.notification.NotificationSpecs
import app.schedule.WorkerScheduler
import app.state2.TrackedSuspender
import kotlinx.coroutines.flow.first

/**
 * 각 트리거를 호출한 뒤, 현재 설정에 따라 일일 리마인더와 자동 백업 작업,
 * 고정 알람을 다시 등록한다.
 */
class ReminderScheduler(
    private val dailyReminderTrigger: PreferenceUseCase,
    private val tasks: WorkerScheduler,
    private val logger: Logger2,
    private val autoBackupTrigger: PreferenceUseCase,
    private val pinAlarmTrigger: PreferenceUseCase,
    private val notificationSpecs: NotificationSpecs,
) : TrackedSuspender<Unit, Unit>() {
    override suspend fun execute(params: Unit): Unit {
        // 1. 각 트리거 호출
        dailyReminderTrigger(Unit)
        autoBackupTrigger(Unit)
        pinAlarmTrigger(Unit)

        // 2. 일일 리마인더 재조정
        val reminder = dailyReminderTrigger.flow.first()

        // A disabled reminder is only skipped. Reminder work that already exists is left as it
        // was.
        if (reminder.enabled) {
            logger.debug("daily reminder worker time 재조정")
            tasks.enqueueDailyReminder()
            tasks.scheduleDailyReminder(reminder.time)
        }

        // 3. 자동 백업 재조정: 기존 작업을 취소한 뒤 다시 등록
        val autoResult = autoBackupTrigger.flow.first()

        if (autoResult.enabled) {
            logger.debug("auto backup worker time 재조정")
            // Cancels the existing "auto-backup" unique work before scheduling again. When backup
            // is disabled, nothing is cancelled here.
            tasks.workManager.cancelUniqueWork("auto-backup")
            tasks.logger.debug("backup worker 취소")
            tasks.scheduleAutoBackup()
        }

        // 4. 고정 알람 재조정
        val pinAlarm = pinAlarmTrigger.flow.first()

        // A disabled pin setting does not remove a notification that is already showing.
        if (pinAlarm.enabled) {
            logger.debug("pin alarm 다시 호출")
            notificationSpecs.showPinnedNotification()
        }
    }
}
