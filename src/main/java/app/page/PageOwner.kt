package app.page

/**
 * What loads the pages of a pager on request: app.ui.compose.SwitchedFunction1 case 13 launches
 * app.ui.media.RequestPageLambda over it with the page index, which asks for that page.
 */
interface PageOwner {
    /** Loads the page at [pageIndex]. */
    fun loadPage(pageIndex: Int)
}
