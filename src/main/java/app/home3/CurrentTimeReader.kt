package app.home3

import app.locale.LocaleProvider
import kotlinx.datetime.Instant

/** Reads the current time from [localeProvider] for ObservePreferenceUseCase's review check. */
class CurrentTimeReader(private val localeProvider: LocaleProvider) {
    fun read(): Instant = localeProvider.now()
}
