package app.auth2

/** The settings store under the name its per-setting reader ([ArticleDao]) gives it: the keys' owner. */
typealias PrefKeys = SettingsStore
