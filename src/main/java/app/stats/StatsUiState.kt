package app.stats

/**
 * The stats screen's state ([Success] once the stats are counted), under the name its restart
 * lambda (DispatchingContent case 0, Java, which cannot see a type alias) casts to;
 * [ArticleUiState] is the same type.
 */
interface StatsUiState
