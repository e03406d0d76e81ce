/*
 * Runs after boot to reschedule reminders through ReminderScheduler, then logs and reports
 * success. The value returned by execute is not used, and an exception from it propagates out of
 * doWork.
 */
package com.drametro.memorize.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import logger.Logger2
import app.sync2.ReminderScheduler

class BootWorker(
    context: Context,
    params: WorkerParameters,
    private val fetchRemindWorker: ReminderScheduler,
    private val logger: Logger2
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        fetchRemindWorker.execute(params = Unit)
        logger.info("boot receiver work")
        return ListenableWorker.Result.success()
    }
}
