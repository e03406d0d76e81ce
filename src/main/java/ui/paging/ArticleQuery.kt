package ui.paging

import M2.L_2

/**
 * The state of a paged list's first load as the screen shows it ([LoadingState] or
 * [SuccessState]): [matches] tells whether a page's load state is in this state.
 */
interface ArticleQuery {
    fun matches(pageIndex: Int, loadState: L_2): Boolean
}
