/*
 * Posts a notification linking to the archive deep link when the archive alarm is on and the
 * unlockable count is above zero. Runs are pinned to the 14:00 time of day in interval. Each
 * observer is invoked with Unit before its flow is read once. PeriodWorker wraps runTask with
 * rescheduling and retry handling.
 */
package com.drametro.memorize.tasks

import analytics.Analytics
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import archive.ObserveAlarm
import archive.ObserveUnlockableCount
import com.drametro.memorize.R
import com.drametro.memorize.tasks.internal.PeriodWorker
import deeplink.DeepLinks
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalTime
import logging.Logger
import notification.NotificationSpec
import strings.currentStrings
import util.getNotificationManager

class ArchiveWorker(
        context: Context,
        params: WorkerParameters,
        private val observeArchiveUnlockableCount: ObserveUnlockableCount,
        private val observeArchiveAlarm: ObserveAlarm,
        private val logger: Logger,
        private val analytics: Analytics,
        private val notificationSpec: NotificationSpec
) :
        PeriodWorker(context, params, logger, analytics) {

    override val tag: String = "archive-worker"

    /**
     * PeriodWorker passes this time of day to durationUntilNext when it builds the next run's
     * timestamp.
     */
    override val interval: LocalTime = LocalTime(14, 0, 0)

    override val isEnabled: Boolean = true

    override suspend fun runTask(): Result {
        // Nothing to do while the archive alarm is off.
        observeArchiveAlarm(Unit)
        // first() takes a single value and stops collecting. Returning success here still lets
        // PeriodWorker reschedule, because isEnabled is true.
        if (!observeArchiveAlarm.flow.first()) return Result.success()

        observeArchiveUnlockableCount(Unit)
        val count = observeArchiveUnlockableCount.flow.first()

        // A count of zero ends the run successfully with no notification, no success log and no
        // analytics event.
        if (count > 0) {
            logger.debug("$tag 성공")
            analytics.logEvent("worker", mapOf("state" to "success"), tag)

            // Notify user
            val strings = currentStrings()
            val context = notificationSpec.context
            val notificationManager = getNotificationManager(context)

            // When getNotificationManager yields null, the notification is skipped and the run
            // still reports success.
            notificationManager?.let {
                val builder = NotificationCompat.Builder(context, "Archive")
                builder.setSmallIcon(R.mipmap.icon_archive_template)
                builder.setContentTitle(strings.archiveNotificationTitle)
                builder.setContentText(strings.archiveNotificationText)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setShowWhen(true)
                    .setAutoCancel(true)
                    .setContentIntent(notificationSpec.contentIntent(Uri.parse(DeepLinks.ARCHIVE)))

                // A null tag with the fixed id 4 means each later archive notification replaces
                // the one already shown rather than adding another.
                notificationManager.notify(
                        null,
                        4,
                        builder.build()
                )
            }
        }
        return Result.success()
    }
}
