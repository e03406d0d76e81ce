package app.home3

import app.converters.TypeConverters
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

/**
 * Both bounds are inclusive: five entries and exactly three days satisfy the check.
 */
class RecentActivityCheck(
    private val owner: AccountRepository,
) {
    /** True when [entryCount] is at least 5 and at least three days have passed since [lastTime]. */
    suspend operator fun invoke(entryCount: Int, lastTime: Instant): Boolean =
        entryCount >= 5 && TypeConverters.toInstant(owner.localeProvider.current()) >= lastTime + 3.days
}
