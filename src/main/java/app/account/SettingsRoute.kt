package app.account

/** The account screen's destination (app.settings.SettingsRoute) under the name NavHostBuilder gives it. */
typealias SettingsRoute = app.settings.SettingsRoute
