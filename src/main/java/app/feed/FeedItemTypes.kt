package app.feed

// The content types of the feed and timeline lists' rows (LazyColumn contentType): rows of one type
// share their compositions when they are reused.

/** An article row of the feed (ArticleItem). */
data object ArticleItemType

/** A one-place article row of the feed (SinglePlaceItem). */
data object SinglePlaceItemType

/** A one-image article row of the feed (SingleImageItem). */
data object SingleImageItemType

/** A native ad row of the feed (AdItem). */
data object AdItemType

/** A story row of the feed (StoryItem). */
data object StoryItemType

/** A date header row of the timeline (HeaderItem). */
data object TimelineHeaderType

/** An article row of the timeline (ArticleContentItem). */
data object TimelineArticleType
