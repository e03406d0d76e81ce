package settings

/** The app's theme choice (app.theme.ThemeMode) under the name the theme writer gives it. */
typealias ThemeSource = app.theme.ThemeMode
