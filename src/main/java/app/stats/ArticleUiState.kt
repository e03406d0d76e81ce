package app.stats

/** The stats screen's state ([Success] once the stats are counted). */
interface ArticleUiState
