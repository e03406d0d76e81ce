/*
 * Schedules two daily periodic WorkManager jobs, an auto-backup and a reminder, delaying each
 * first run to the next occurrence of a clock time, and cancels the reminder by name. Construction
 * invokes the preference use case once; scheduleAutoBackup then waits for the first value of its
 * flow and of the account flow to pick the constraints. Each job is registered through J0.c_2.E
 * under a tag that doubles as its unique name.
 */
package app.schedule

import com.drametro.memorize.tasks.AutoBackupWorker
import com.drametro.memorize.tasks.DailyReminderWorker
import Id.AttemptTracker
import ze.DailyTime
import java.time.Duration
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import oc.Logger
import pc.LogWriter
import androidx.work.WorkManager
import q3.z_2
import r3.o_2
import kotlinx.coroutines.flow.first
import app.home3.PreferenceUseCase
import app.version.VersionChecker
import qa.AccountDelegate

class WorkerScheduler(
    val workManager: WorkManager,
    val logger: Logger,
    private val featureFlag: VersionChecker,
    private val accountDelegate: AccountDelegate,
    private val trigger: PreferenceUseCase,
) {
    init {
        trigger(Unit)
    }

    suspend fun scheduleAutoBackup() {
        val targetTime = DailyTime(
            hour = 23,
            minute = 59,
            second = 59,
        )

        val targetHour = targetTime.time
        val currentTime = LocalTime.now()
        val targetDuration = Duration.between(currentTime, targetHour)
        // Negative gaps move to tomorrow, e.g. 23:59:59.5 now gives -0.5 s, so the delay becomes
        // 23 h 59 m 59.5 s.
        val exactDelay = targetDuration.takeIf { it.toMillis() < 0 }?.plusDays(1) ?: targetDuration

        val membership = accountDelegate.accountFlow.first()
        val backupResult = trigger.flow.first()

        val constraints = AttemptTracker()
        .apply {
            val wifiConstraint = backupResult.isAllowed
            val isMembershipActive = membership.isPremium

            // Only when backups are allowed and the account is premium does the tracker get
            // cellular and retry marks; otherwise it builds unmarked.
            if (!(wifiConstraint && isMembershipActive)) return@apply

            markCellularNetwork()
            markTransparentRetry()
        }
        .build()

        // Only its sign is used; the delay passed on is exactDelay.
        val initialTargetTime = Duration.between(LocalTime.now(), targetHour)

        val autoBackupTag = "auto-backup"
// WorkManager 설정
        val request = z_2(AutoBackupWorker::class.java, TimeUnit.DAYS, TimeUnit.HOURS)
                .a(autoBackupTag)
                .e(TimeUnit.MINUTES)

            .f(constraints)

// 첫 실행 지연 설정
if (initialTargetTime.toMillis() > 0) {
    request.g(System.currentTimeMillis() + exactDelay.toMillis())
}

J0.c_2.E(workManager as o_2, autoBackupTag, request.b())

(logger as LogWriter).log("backup worker 등록 완료, 다음 알림 시간: $exactDelay, ${exactDelay.toMillis()}")
}

fun enqueueDailyReminder() {
    val workManagerImpl = workManager as o_2
    // Same name that scheduleDailyReminder registers, so this cancels that job.
    workManagerImpl.cancelUniqueWork("daily-reminder")
    (logger as LogWriter).log("daily reminder worker 취소")
}

suspend fun scheduleDailyReminder(targetTime: DailyTime) {
    val targetHour = targetTime.time
    val currentTime = LocalTime.now()
    val targetDuration = Duration.between(currentTime, targetHour)
    // E.g. target 08:00 at 09:00 gives -1 h, plus one day is 23 h.
    val exactDelay =
        targetDuration.takeIf { it.toMillis() < 0 }?.plusDays(1) ?: targetDuration

    val autoBackupTag = "daily-reminder"
// WorkManager 설정
    val request = z_2(DailyReminderWorker::class.java, TimeUnit.DAYS,
        TimeUnit.HOURS)
        .a(autoBackupTag)
        .e(TimeUnit.MINUTES)
    // 첫 실행 지연 설정
    request.g(System.currentTimeMillis() + exactDelay.toMillis())

    J0.c_2.E(workManager as o_2, autoBackupTag, request.b())

    (logger as LogWriter).log("daily reminder worker 등록 완료, 다음 알림 시간: $exactDelay, ${exactDelay.toMillis()}")
}
}
