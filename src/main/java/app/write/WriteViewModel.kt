/*
 * Combines three stored write settings into one StateFlow of WriteOptions for the UI.
 */
package app.write

import androidx.lifecycle.viewModelScope
import app.auth2.SettingsStore
import app.feed.PageLoadViewModel
import app.lazylist.Logger2
import app.preference.PreferenceStore
import app.ui.util.Analytics
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class WriteViewModel(
    logger: Logger2,
    val preference: PreferenceStore,
    val analytics: Analytics,
) : PageLoadViewModel(logger) {

    val state: StateFlow<Any> = run {
        val settings = preference as SettingsStore
        val mapper = ValueMapLambda(0)
        // The title, wpm and quality flows arrive at ValueMapLambda as first, second and third, so
        // WriteOptions receives them as quality, title, wpm. Until the first combined value,
        // collectors see WriteOptionsLoading, and upstream collection stops five seconds after the
        // last subscriber leaves.
        combine(
            settings.writeTitleEnabled,
            settings.writeWpmEnabled,
            settings.writeImageQuality,
            mapper
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), WriteOptionsLoading)
    }
}
