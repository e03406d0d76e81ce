package app.home3

import app.locale.LocaleProvider

/**
 * Reads the current time, in epoch milliseconds, from [localeProvider]'s clock for
 * ObservePreferenceUseCase's review check (FlowStepHandler mode 10 turns it into an instant).
 */
class CurrentTimeReader(private val localeProvider: LocaleProvider) {
    fun read(): Long = localeProvider.now().toEpochMilliseconds()
}
