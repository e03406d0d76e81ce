/*
 * Runs an automatic backup. It takes the first account emitted by the auth flow, queries backup
 * info, and uploads only when that info reports content. A missing sign-in shows a notification
 * and fails without retry. A thrown exception is retried until the fifth retry, then reported as
 * failure.
 */
package com.drametro.memorize.tasks

import account.AccountDelegate
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import logger.Logger2
import logging.Section
import metrics.Analytics
import notification.NotificationSpecs
import tracking.logEvent
import app.sync2.BackupRunner
import app.sync2.BackupUseCase
import app.state2.TrackedSuspender

class AutoBackupWorker(
    context: Context,
    params: WorkerParameters,
    private val notificationSpecs: NotificationSpecs,
    private val logger: Logger2,
    private val analytics: Analytics,
    private val accountDelegate: AccountDelegate,
    private val uploadGoogleDrive: BackupUseCase,
    private val getBackupInfo: BackupRunner
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            logger.info("worker start")
            val authFlow = accountDelegate.authFlow()
            // first() suspends until the flow emits, then uses only that single value.
            val account = authFlow.first()
            if (account == null) {
                notificationSpecs.showBackupNotification()
                analytics.logEvent(name = "worker_no_auth", params = mapOf("state" to "fail"), value = "auto-backup")
                logger.warn("[worker] auto-backup 로그인 풀림")
                return ListenableWorker.Result.failure()
            }
            val backupInfoResult = getBackupInfo.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
            // A failed lookup or a result with no content falls through to the second lookup
            // below.
            backupInfoResult.getOrNull()?.let { backupInfo ->
                if (backupInfo.hasContent) {
                    val backupResult = uploadGoogleDrive.execute(account, TrackedSuspender.DEFAULT_TIMEOUT)
                    backupResult.onSuccess {
                        notificationSpecs.showBackupDoneNotification()
                        logger.warn("[worker] auto-backup 성공")
                        analytics.logEvent(name = "worker_success", params = mapOf("state" to "success"), value = "auto-backup")
                    }
                    // Returns success whatever the upload result is; only the success callback
                    // notifies and logs.
                    return ListenableWorker.Result.success()
                }
            }
            // Repeats the lookup and rethrows its failure through getOrThrow, which sends a failed
            // query into the catch and the retry policy. A successful result with no content goes
            // on to the skip path.
            getBackupInfo.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT).getOrThrow()
            logger.warn("[worker] auto-backup 백업 데이터 없음")
            analytics.logEvent(name = "worker_skip", params = mapOf("state" to "no_data"), value = "auto-backup")
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so counts 0 through 4 retry, and the sixth run (count
            // 5) fails for good.
            if (runAttemptCount < 5) {
                Section.shared.debug(e, "auto-backup retry count: $runAttemptCount")
                ListenableWorker.Result.retry()
            } else {
                Section.shared.error(e, "auto-backup fail")
                analytics.logEvent(name = "worker_fail", params = mapOf("state" to "fail"), value = "auto-backup")
                ListenableWorker.Result.failure()
            }
        }
    }
}
