/*
 * Sets locale and time-zone attributes on the analytics tracker and the logger at startup, then
 * starts a background job that later tags both with the signed-in account. The account observation
 * starts in the constructor, before initialize runs, so StartupJob can read its flow through the
 * owner reference. Both collaborators are cast to their concrete implementation types, so
 * initialize relies on being given those exact classes.
 */
package app.bootstrap

import app.account.ObserveAccountUseCase
import app.analytics.Analytics
import app.analytics.internal.AnalyticsTracker
import app.coroutines.DispatcherProvider
import app.locale.LocaleProvider
import app.log.Logger
import app.log.internal.LoggerImpl
import app.startup.Initializer
import com.drametro.memorize.MemorizeApplication
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppInitializer(
    val logger: Logger,
    val analytics: Analytics,
    val trigger: ObserveAccountUseCase,
    val dispatchers: DispatcherProvider,
    val localeProvider: LocaleProvider
) : Initializer {

    /**
     * This runs once per instance at construction, so the account use case is already executing by
     * the time StartupJob reads owner.trigger.flow.
     */
    init {
        trigger.execute(Unit)
    }

    override fun initialize(application: MemorizeApplication) {
        val locale = localeProvider.currentLocale()
        val zone = TimeZone.getDefault()

        val analyticsTracker = analytics as AnalyticsTracker
        val loggerImpl = logger as LoggerImpl

        // Locale attributes go to the tracker and the logger twice each, in the order tracker,
        // logger, tracker, logger, with a different second argument each time.
        val analyticsLocale = LocaleAttributes(locale, 0)
        analyticsTracker.setProperties(analyticsLocale)

        val loggerLocale = LocaleAttributes(locale, 1)
        loggerImpl.setAttributes(loggerLocale)

        analyticsTracker.setProperties(LocaleAttributes(locale, 2))

        loggerImpl.setAttributes(LocaleAttributes(locale, 3))

        analyticsTracker.setProperties(TimeZoneAttributes(zone, 0))

        loggerImpl.setAttributes(TimeZoneAttributes(zone, 1))

        // The scope pairs the io dispatcher with a SupervisorJob and is not stored, so initialize
        // returns at once without waiting for the account lookup.
        CoroutineScope(dispatchers.io + SupervisorJob()).launch {
            StartupJob(this@AppInitializer).run()
        }
    }
}
