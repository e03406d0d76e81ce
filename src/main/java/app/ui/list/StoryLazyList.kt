package app.ui.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The story builder's list: one LazyColumn over [listState] whose items [onBindItem] adds (the
 * title and description fields, the cover picker, the add-articles section and one row per article,
 * StoryBuilderLazyListLambda) to the list's scope as the builder's lowered code takes it (G.j).
 */
@Composable
fun StoryLazyList(modifier: Modifier, listState: LazyListState, onBindItem: (G.j) -> Unit) {
    LazyColumn(modifier = modifier, state = listState) {
        onBindItem(G.j.of(this))
    }
}
