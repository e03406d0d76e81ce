package app.lazylist

/**
 * The article detail's events as EventCollector names them: the signal without a value is the
 * article's delete (ArticleDeleted, after which the screen leaves), the value event is the edit
 * request with the article id (EditId).
 */
typealias ContentItem = ArticleDeleted

/** See [ContentItem]: the detail's edit event, whose value is the article id (EditId.editId). */
typealias ValueEvent = EditId
