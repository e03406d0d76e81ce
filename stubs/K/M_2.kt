// Stand-in for the pager's animated scroll as the shrunk build names it (K.M_2):
// `g(state, page)` is PagerState.animateScrollToPage(page) with the default offset and spec.
package K

import androidx.compose.foundation.pager.PagerState

object M_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) {
        state.animateScrollToPage(page)
    }
}
