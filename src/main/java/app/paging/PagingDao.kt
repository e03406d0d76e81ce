package app.paging

/**
 * What the article repository pages with (its fourth argument; the view model factory hands it the
 * feed dependencies: database, dispatchers, locale and ads, which the feed paging sources take).
 */
typealias PagingDao = app.article.query.FeedDependencies
