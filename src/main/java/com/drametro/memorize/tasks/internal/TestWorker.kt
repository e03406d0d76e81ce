/*
 * Diagnostic worker that logs a message and schedules itself again with fixed values. The target
 * is the time of day 20 minutes from now. It does not extend PeriodWorker, so an exception is not
 * caught here and it always returns success otherwise.
 */
package com.drametro.memorize.tasks.internal

import K3.L_2
import L3.u_2
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.datetime.toKotlinLocalTime
import logging.Logger
import timeutil.durationUntilNext

class TestWorker(
    private val context: Context,
    params: WorkerParameters,
    private val logger: Logger
) : CoroutineWorker(
    context,
    params
) {

    override suspend fun doWork(): Result {
        logger.info("test worker 동작")

        // These constants replace the ScheduleConfig and RetryPolicy values used by PeriodWorker.
        val workRequest = L_2(
            TestWorker::class.java,
            1,
            TimeUnit.DAYS,
            1,
            TimeUnit.HOURS
        ).a("test-worker")
            .e(2, 10, TimeUnit.MINUTES)

        // now() uses the device's default time zone. The result is converted to a kotlinx
        // LocalTime because durationUntilNext takes that type.
        val newTime = LocalTime.now().plusMinutes(20).toKotlinLocalTime()
        val nextTime = newTime.durationUntilNext()
        // The timestamp is the current epoch milliseconds plus that duration, computed the same
        // way PeriodWorker does.
        workRequest.f(nextTime.toMillis() + System.currentTimeMillis())

        val nextTimeInMills = nextTime.toMillis()

        logger.info("test wokrer, newTime: $newTime, nextTime: $nextTime, $nextTimeInMills")

        val workRequest2 = workRequest.b()

        val workManager = u_2.e(context)
        workManager.c("test-worker", workRequest2)

        return Result.success()
    }
}
