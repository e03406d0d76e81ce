package app.home3

import app.backup.OwncloudBackup
import app.converters.TypeConverters
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

/**
 * Reads the current time from the locale provider. Exactly seven days after lastTime already
 * counts as stale.
 */
class StaleWeekCheck(
    private val owner: AccountRepository,
) {
    /**
     * True when [state] is not enabled and at least seven days have passed since [lastTime].
     */
    suspend operator fun invoke(state: OwncloudBackup, lastTime: Instant): Boolean =
        !state.enable && TypeConverters.toInstant(owner.localeProvider.current()) >= lastTime + 7.days
}
