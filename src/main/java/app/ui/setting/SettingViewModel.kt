package app.ui.setting

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.feed.PageLoadViewModel
import app.home3.ParamFlowUseCase
import app.logging.Logger2
import app.theme.ThemeMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import settings.DataSource

/**
 * The settings screen's view model (route "Setting"): [uiState] joins the stored theme with the
 * article-write guide flag of [guide] (the preference store's guide kind of ParamFlowUseCase), and
 * [updateTheme] stores the theme the user picks.
 */
class SettingViewModel(
    logger: Logger2,
    val dataSource: DataSource,
    val analytics: Analytics,
    val guide: ParamFlowUseCase,
) : PageLoadViewModel(logger) {

    val uiState: StateFlow<SettingState> = combine(dataSource.themeMode, guide.flow) { theme, showGuide ->
        SettingState(themeMode = theme, showWriteGuide = showGuide as? Boolean ?: false)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SettingState())

    init {
        guide.load(Unit)
    }

    /** Stores [mode] as the theme; the app's theme follows the stored setting. */
    fun updateTheme(mode: ThemeMode) {
        launchIn(viewModelScope) {
            dataSource.setThemeMode(mode)
            analytics.logEvent("theme_change", mapOf("theme" to mode.key), "setting")
        }
    }
}
