/*
 * Hands d the store's theme key and themeSource.value, which is read when the lambda is invoked,
 * not when it is constructed.
 */
package app.auth2

import settings.ThemeSource

class WriteThemeLambda(
    private val store: SettingsStore,
    private val themeSource: ThemeSource
) : suspend (f2.b_2) -> Unit {

    override suspend fun invoke(preferences: f2.b_2) {
        preferences.d(store.themeKey, themeSource.value)
    }
}
