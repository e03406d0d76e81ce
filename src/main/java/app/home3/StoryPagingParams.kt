package app.home3

import app.coroutines.LogTag

/** The drafts list's paging parameters: its paging config (DraftViewModel.DEFAULT_CONFIG). */
data class StoryPagingParams(val config: LogTag)
