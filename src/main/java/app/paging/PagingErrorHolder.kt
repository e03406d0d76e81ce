package app.paging

/** The remote config sync status (app.model.PagingErrorHolder) as the start-up lambdas name it. */
typealias PagingErrorHolder = app.model.PagingErrorHolder
