/*
 * Stores the device's current locale, converted to a language value, in the settings data store.
 */
package app.sync2

import app.auth2.LocaleWriteBlock
import app.auth2.SettingsStore
import app.converters.TypeConverters
import app.locale.LocaleProvider
import app.preferences.DataSource
import app.state2.TrackedSuspender
import app.ui3.runInScope

class PreferenceSyncAction(
    private val preference: DataSource,
    private val localeProvider: LocaleProvider
) : TrackedSuspender<Unit, Unit>() {

    override suspend fun execute(
        data: Unit
    ) {
        // The locale is read on every execution, so each sync writes the locale current at call
        // time.
        val language = TypeConverters.convertLocale(localeProvider.currentLocale())
        // The injected DataSource must be a SettingsStore, or this cast throws ClassCastException.
        val store = preference as SettingsStore
        runInScope(store.getDataStore2(store.context), LocaleWriteBlock(store, language, null))
    }

}
