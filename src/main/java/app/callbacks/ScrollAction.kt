package app.callbacks

import androidx.compose.foundation.lazy.LazyListState

/**
 * Merged list-scrolling callbacks of app.stats.ScreenContentLambda. Kind 5, the tag screen's
 * scroll to top (given to its collapsing filter row, rebuilt for each new filter state): asks
 * [listState] to show its first item from the next layout on.
 */
class ScrollAction(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val state: Any?,
    private val listState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        listState.requestScrollToItem(0)
    }
}
