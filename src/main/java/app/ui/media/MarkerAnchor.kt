package app.ui.media

/**
 * The pager's page loader under the name the media lambdas of this package take it by
 * (RequestPageLambda asks it for one page: app.page.PageOwner.loadPage).
 */
typealias MarkerAnchor = app.page.PageOwner
