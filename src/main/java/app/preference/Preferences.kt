package app.preference

/** The app's preference store (settings.DataSource) under the name its use cases here give it. */
typealias Preferences = settings.DataSource
