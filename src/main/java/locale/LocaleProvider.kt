package locale

/** The app's locale and clock source under the name the settings store and workers give it. */
typealias LocaleProvider = app.locale.LocaleProvider
