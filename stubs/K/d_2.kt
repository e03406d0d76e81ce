// Stand-in for androidx.compose.foundation.pager.PagerState as the shrunk build names it (K.d_2):
// a real PagerState (HorizontalPager takes it as it is), made and remembered by K.S_2.b like
// rememberPagerState's DefaultPagerState. Short members, read from the callers (intro pages,
// discover's next-page task, the scanner's page label "(j() + 1)/l()"): j() is the current page,
// l() the page count.
package K

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

class d_2(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    pageCount: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction) {
    /** The page-count lambda; K.S_2.b updates it on every composition, as rememberPagerState does. */
    internal val pageCountState = mutableStateOf(pageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()

    /** currentPage */
    fun j(): Int = currentPage

    /** currentPage, as app.pager.PageState's callers name it */
    fun currentPage(): Int = currentPage

    /** pageCount */
    fun l(): Int = pageCount

    /** canScrollForward (ScrollableState's d(), as on the list state G.H_2): the scanner's next-page check */
    fun d(): Boolean = canScrollForward
}
