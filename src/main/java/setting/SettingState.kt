package setting

/** The settings screen's state (app.ui.setting.SettingState) under the name the settings route imports. */
typealias SettingState = app.ui.setting.SettingState
