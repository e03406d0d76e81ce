package app.status

/** The remote config sync status (app.model.PagingErrorHolder) as SuspendDispatcher names it. */
typealias PagingErrorHolder = app.model.PagingErrorHolder
