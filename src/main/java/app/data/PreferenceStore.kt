package app.data

/** The app's preference store (settings.DataSource) under the name the theme reader gives it. */
typealias PreferenceStore = settings.DataSource
