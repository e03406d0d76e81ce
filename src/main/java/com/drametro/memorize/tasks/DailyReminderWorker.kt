/*
 * Shows the daily reminder notification, then logs and records a success analytics event. An
 * exception in any of these steps is retried while runAttemptCount is below 5, and each retry is
 * logged at debug level and recorded as a "retry" event. From the sixth run (count 5) it logs an
 * error, records "fail" and stops retrying.
 */
package com.drametro.memorize.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import logger.Logger2
import logging.Section
import metrics.Analytics
import notification.NotificationSpecs
import tracking.logEvent

class DailyReminderWorker(
    context: Context,
    params: WorkerParameters,
    private val notificationSpecs: NotificationSpecs,
    private val logger: Logger2,
    private val analytics: Analytics
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            notificationSpecs.showDailyReminderNotification()
            logger.warn("daily-reminder 성공")
            analytics.logEvent(name = "worker", params = mapOf("state" to "success"), value = "daily-reminder")
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            if (runAttemptCount < 5) {
                Section.shared.debug(e, "daily-reminder retry count: $runAttemptCount")
                analytics.logEvent(name = "worker", params = mapOf("state" to "retry"), value = "daily-reminder")
                ListenableWorker.Result.retry()
            } else {
                Section.shared.error(e, "daily-reminder fail")
                analytics.logEvent(name = "worker", params = mapOf("state" to "fail"), value = "daily-reminder")
                ListenableWorker.Result.failure()
            }
        }
    }
}
