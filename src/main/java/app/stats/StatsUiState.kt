package app.stats

/** The stats screen's state under the name its restart lambda (DispatchingContent case 0) gives it. */
typealias StatsUiState = ArticleUiState
