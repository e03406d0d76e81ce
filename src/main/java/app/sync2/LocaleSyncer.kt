/*
 * Reads the current locale from the provider, converts it with toAppLocale and saves the result,
 * so the stored locale follows the provider.
 */
package app.sync2

import app.locale.LocaleProvider
import app.locale.toAppLocale
import app.preference.DataSource
import app.state2.TrackedSuspender

class LocaleSyncer(
    private val preference: DataSource,
      private val localeProvider: LocaleProvider,
): TrackedSuspender<Unit, Unit>() {
    override suspend fun execute(params: Unit): Unit {
        // Conversion happens before the write, so a failure in getLocale or toAppLocale leaves the
        // stored locale unchanged.
        val locale = localeProvider.getLocale().toAppLocale()
        preference.setLocale(locale)
    }
}
