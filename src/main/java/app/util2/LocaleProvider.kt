package app.util2

/** The app's locale and clock source under the name its account and sync users give it. */
typealias LocaleProvider = app.locale.LocaleProvider
