/*
 * Waits for the first emission of the account flow and, when it is non-null, sets the user id and
 * account attributes first on the analytics tracker and then on the logger.
 */
package app.bootstrap

import app.account.model.Account
import app.analytics.internal.AnalyticsTracker
import app.log.internal.LoggerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class StartupJob(
    val owner: AppInitializer,
) {

    suspend fun run() {
        // firstOrNull suspends until the first value arrives, and a null account or a flow that
        // completes empty ends the job with nothing set.
        val account = (owner.trigger.flow as Flow<Account?>).firstOrNull()
            ?: return

        (owner.analytics as AnalyticsTracker)
            .setUserId(account.uid)

        (owner.analytics as AnalyticsTracker).setProperties(AccountAttributes(account, 0))

        val userId = account.uid

        val logger = owner.logger as LoggerImpl

        logger
            .setUserId(userId)

        logger.setAttributes(AccountAttributes(account, 1))
    }
}
