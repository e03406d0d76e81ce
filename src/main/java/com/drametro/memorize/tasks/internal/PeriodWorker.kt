/*
 * Base for workers that run one task and then, if enabled, schedule their next run. doWork calls
 * runWithRetry, which runs the subclass's runTask. It then builds a request from the tag, the
 * ScheduleConfig and RetryPolicy values, and a timestamp derived from interval. An exception from
 * either step becomes a retry or a final failure depending on the attempt count.
 */
package com.drametro.memorize.tasks.internal

import K3.L_2
import L3.u_2
import analytics.Analytics
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.datetime.LocalTime
import logging.Logger
import timeutil.durationUntilNext
import workconfig.RetryPolicy
import workconfig.ScheduleConfig

abstract class PeriodWorker(
    private val context: Context,
    params: WorkerParameters,
    private val logger: Logger,
    private val analytics: Analytics
) : CoroutineWorker(
    context,
    params
) {
    abstract val tag: String
    abstract val isEnabled: Boolean
    abstract val interval: LocalTime

    /**
     * Both are created with default values per worker instance, so every subclass shares the same
     * repeat, flex and backoff settings.
     */
    protected val schedule: ScheduleConfig = ScheduleConfig()
    protected val retryPolicy = RetryPolicy()

    override suspend fun doWork(): Result = runWithRetry()

    abstract suspend fun runTask(): Result

    suspend fun runWithRetry(): Result = try {
        val result = runTask()
        // Rescheduling happens only after runTask returns, and runs whatever Result it returned.
        // If runTask throws, the code jumps to the catch and nothing is scheduled.
        if (isEnabled) {
            val workManager = u_2.e(context)
            val workRequest = L_2(
                this::class.java,
                schedule.repeatInterval,
                schedule.repeatIntervalUnit,
                schedule.flexInterval,
                schedule.flexIntervalUnit
            ).a(tag)
                .e(retryPolicy.backoffPolicy, retryPolicy.backoffDelay, retryPolicy.backoffDelayUnit)

            // Pin the next run to the next occurrence of the target time of day.
            val nextTimeMillis = interval.durationUntilNext().toMillis() + System.currentTimeMillis()
            // The timestamp is the current epoch milliseconds plus durationUntilNext of the target
            // time of day.
            workRequest.f(interval.durationUntilNext().toMillis() + System.currentTimeMillis())
            logger.debug("$tag worker schedule 재조정, 목표시간: $interval, timeMils: $nextTimeMillis")

            workManager.c(
                tag,
                workRequest.b()
            )
        }
        // The caller gets runTask's own Result, not anything from the rescheduling.
        result
    } catch (e: Exception) {
        // runAttemptCount starts at 0, so a task that always throws returns retry at counts 0
        // through 4 and failure at count 5, its sixth attempt.
        if (runAttemptCount < 5) {
            logger.error(e, "$tag retry count: $runAttemptCount")
            analytics.logEvent("worker", mapOf("state" to "retry"), tag)
            Result.retry()
        } else {
            logger.error(e, "$tag fail")
            analytics.logEvent("worker", mapOf("state" to "fail"), tag)
            Result.failure()
        }
    }
}
