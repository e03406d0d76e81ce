package app.ui.setting

import app.theme.ThemeMode

/**
 * What the settings screen shows of the stored settings: the theme choice (the theme option the
 * screen marks, changed through SettingViewModel.updateTheme) and whether the article-write guide
 * still shows (the write options row).
 */
data class SettingState(
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val showWriteGuide: Boolean = false,
)
