package app.ui.shared

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import animation.ScrollState

/**
 * A reorderable list item as plain Compose callers call it (the story builder's article rows,
 * app.callbacks2.ArticleItemLambda): [UiHelpers.DraggableItem] over the item's scope
 * ([lazyListState]), the list's drag state ([scrollState]) and the item's [index] in the list;
 * [onPrefetch] is the row's lowered content (scope, dragging flag, composer, changed).
 */
@Composable
fun DraggableItem(
    lazyListState: LazyItemScope,
    scrollState: ScrollState,
    index: Int,
    modifier: Modifier?,
    onPrefetch: Any,
) {
    val composer = f0.o_2.wrap(currentComposer)
    val content = n0.c_2.c(-740294919, composer, onPrefetch)
    with(UiHelpers) {
        androidx.compose.foundation.lazy.a_2.of(lazyListState).DraggableItem(
            scrollState, index, modifier?.let { s0.q_2.Wrap.of(it) }, content, composer, 0,
        )
    }
}
