package settings

/** The app's theme choice (app.theme.ThemeMode) under the name its users here give it. */
typealias ThemeMode = app.theme.ThemeMode
