package app.home3

import app.coroutines.LogTag

/** The article selection's paging parameters: its paging config (SelectionViewModel.range). */
data class ArticlePagingParams(val config: LogTag)
