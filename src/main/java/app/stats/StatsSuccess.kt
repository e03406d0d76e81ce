/*
 * Success UI state holding the loaded stats plus the article and story filters.
 */
package app.stats

import app.model.ArticleFilter
import app.model.Stats

data class Success(
    val stats: Stats,
    val articleFilter: ArticleFilter,
    val storyFilter: ArticleFilter
) :
    ArticleUiState
