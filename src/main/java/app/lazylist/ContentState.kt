package app.lazylist

/**
 * What the article detail screen shows (ArticleDetailViewModel.contentState): [Loading] until the
 * article's contents, its stories and the map switch are known, then the article's items with the
 * map hidden (DefaultContentState) or shown (FullMapContentState).
 */
sealed interface ContentState

/** The article detail before its contents, stories and map switch are known. */
data object Loading : ContentState
