/*
 * Refreshes the grass widget once per run, at the 00:01 time of day, from recent per-day counts.
 * It reads one snapshot of the daily counts and passes either an empty-state message or the date
 * range with one entry per counted item to WidgetProvider. Rescheduling and retry come from
 * PeriodWorker.
 */
package com.drametro.memorize.tasks

import analytics.Analytics
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.drametro.memorize.tasks.internal.PeriodWorker
import data.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalTime
import locale.LocaleProvider
import logging.Logger
import text.emptyGrassContent
import widget.WidgetProvider
import widgetstate.EmptyGrass
import widgetstate.GrassData

class GrassWorker(
        context: Context,
        params: WorkerParameters,
        private val logger: Logger,
        private val analytics: Analytics,
        private val repository: Repository,
        private val widgetProvider: WidgetProvider,
        private val localeProvider: LocaleProvider
) : PeriodWorker(context, params, logger, analytics) {
    override val tag: String = "grass-worker"

    override val interval: LocalTime = LocalTime(0, 1, 0)

    override val isEnabled: Boolean = true

    override suspend fun runTask(): Result {
        // When hasGrassWidget is false the repository is never queried, and the run still counts
        // as a success for rescheduling.
        if (!widgetProvider.hasGrassWidget()) return Result.success()

        // Daily counts of the last 35 days
        val grassData = repository.dao.observeDailyCounts("-35 day")
                .map { rows -> repository.toDailyCounts(rows) }
                .flowOn(repository.dispatchers.io)
                .first()

        widgetProvider.updateGrass(
                if (grassData.isEmpty()) {
                    EmptyGrass(emptyGrassContent(localeProvider.currentLocale()))
                } else {
                    GrassData(
                            grassData.minOf { it.date },
                            grassData.maxOf { it.date },
                            grassData.flatMap { List(it.count) { _ -> it.date } }
                    )
                }
        )

        logger.debug("grass-worker 성공")

        analytics.logEvent("worker", mapOf("state" to "success"), tag)

        return Result.success()
    }
}
