package app.preference

/** The app's preference store (settings.DataSource) under the name the write screen gives it. */
typealias PreferenceStore = settings.DataSource
