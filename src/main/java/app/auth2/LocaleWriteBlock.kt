package app.auth2

import settings.DataSource
import kotlin.coroutines.Continuation

/**
 * The preference edit that PreferenceSyncAction runs in the store's DataStore: stores [language]
 * (a language tag) under the store's "locale" key, the key DataSource.setLocale writes.
 * [completion] is the continuation slot of the lowered suspend lambda; callers pass null.
 */
class LocaleWriteBlock(
    private val store: SettingsStore,
    private val language: String,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (f2.b_2) -> Unit {

    override suspend fun invoke(preferences: f2.b_2) {
        preferences.d(DataSource.LOCALE, language)
    }
}
