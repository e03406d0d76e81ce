package app.stats

/** The stats screen's state under the name its success state ([Success]) implements: [StatsUiState]. */
typealias ArticleUiState = StatsUiState
