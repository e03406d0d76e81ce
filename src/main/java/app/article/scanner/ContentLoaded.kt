package app.article.scanner

/**
 * A loaded state of the article scanner's result as the first commit names it: ItemsSuccessState
 * (the scanned items) is one, and the result's top bar (app.stats.DispatchingContent case 5,
 * ComposeHelpers.ArticleScannerResultTopBar) takes one. No member is read through this type.
 */
interface ContentLoaded
