/*
 * Composes the story builder's scaffold body, but only for a StorySuccessState; for any other
 * state it composes nothing. It reads the first visible index from a remembered lazy list state,
 * turns it into an index window, and builds a ScrollState from that window and an index-move
 * action. A progress collector and a gesture handler run on that drag state, and list rows are
 * bound through StoryBuilderLazyListLambda. While showError is true it also shows a confirm/cancel
 * dialog whose callbacks act on that flag and whose follow-up action goes through onRefresh.
 */
package app.callbacks2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import animation.GestureHandler
import animation.ProgressCollector
import animation.ScrollState
import androidx.compose.foundation.text.input.TextFieldState as TextEditor
import app.db.util2.CursorUtil
import app.ui3.KeyboardWithFocus
import app.nav.ListFactory
import app.reflectutil.ConfirmCancelDialog
import app.strings.MemorialString
import app.ui.compose.BooleanStateSetter
import app.ui.list.StoryLazyList
import kotlinx.coroutines.CoroutineScope

class StoryBuilderContent(
    private val content: BuilderGuard,
    private val onMove: IndexMoveCallback,
    private val modifier: Modifier,
    private val scrollState: TextEditor,
    private val enabled: Boolean,
    private val strings: MemorialString,
    private val lazyState: TextEditor,
    private val onItemClick: ItemClickCallback1,
    private val onDismiss: DismissCallback,
    private val scope: CoroutineScope,
    private val dataSource: KeyboardWithFocus,
    private val onRefresh: RefreshCallback,
    private val showError: MutableState<Boolean>
) : Function3<Any?, Any?, Any?, Unit> {
    /** As scaffold content (lowered: padding, composer, changed). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The typed call is wrapped in a composable lambda so it runs with the composer that the
        // caller passes in.
        val c: @Composable () -> Unit = { this(p1 as PaddingValues) }
        @Suppress("UNCHECKED_CAST")
        (c as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(f0.o_2.unwrap(p2 as androidx.compose.runtime.Composer), 0)
    }

    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // takeIf returns from the composable early for any non-success state, so only the success
        // branch can ever be reached.
        when (val modelState = content.takeIf { it is StorySuccessState } ?: return)  {

            is StorySuccessState -> {

                val listState = rememberLazyListState()
                // Through derivedStateOf, readers are notified only when the first visible index
                // changes, not on every pixel of scroll.
                val offsetState = remember { derivedStateOf { listState.firstVisibleItemIndex } }
                val offset = offsetState.value
                val articles = modelState.articles
                // ArticleItemLambda uses the same formula. For example, offset 5 with 2 articles
                // gives 3..4, and an empty list gives null.
                val range = if (articles.isEmpty()) null else IntRange(offset - articles.size, offset - 1)
                val moveAction = remember(modelState, onMove) { IndexOffsetAction(modelState, onMove, offsetState) }
                val dragScope = rememberCoroutineScope()
                // Keyed on listState and range, so a fresh ScrollState is built each time the
                // window shifts.
                val dragState = remember(listState, range) {
                    ScrollState(lazylist.BoolKeyContinuation.of(listState), flow.StateFlowOwner.of(dragScope), range, moveAction)
                }
                // The effect is cancelled and relaunched whenever dragState or range changes, so
                // the collector always works on the current drag state.
                LaunchedEffect(dragState, range) { ProgressCollector(dragState, G.H_2(listState)).run() }
                val paddedModifier = modifier.padding(contentPadding)
                val pointerMod = ListFactory(8)
                    .let { factory ->
                        paddedModifier.pointerInput(dragState) { GestureHandler(dragState, factory).run(L0.G_2.of(this)) }
                    }
                val _keyboard = KeyboardWithFocus.rememberKeyboardWithFocus()
                // The row binder is rebuilt when any of these keys changes. offsetState needs no
                // key because it is itself remembered for the whole composition.
                val onBindItem = remember(
                    scrollState, enabled, strings, _keyboard, lazyState, modelState, onItemClick, onDismiss, dragState
                ) {
                    StoryBuilderLazyListLambda(
                        state = modelState, listState = scrollState, expanded = enabled, story = strings, controller = _keyboard, sheetState = lazyState, onItemClick = onItemClick, onAdd = onDismiss, bottomSheet = dragState, insets = offsetState
                    )
                }
                StoryLazyList(
                    modifier = pointerMod, listState = listState, onBindItem = onBindItem
                )

                // The dialog exists only while showError holds true.
                if (showError.value) {
                    val message = strings.story.storyDialogText

                    val common = strings.common
                    val icon = common.cancel
                    val onDismissError = remember { BooleanStateSetter(f0.j0_2.of(showError), 10) }
                    val onConfirmError = remember { BooleanStateSetter(f0.j0_2.of(showError), 11) }
                    // Rebuilt when the scope, data source or refresh callback changes. It receives
                    // showError along with onRefresh.
                    val onRetry = remember(scope, dataSource, onRefresh) {
                        ArticleTitle(scope, dataSource, showError, onRefresh, 0)
                    }

                    ConfirmCancelDialog(
                        title = common.notice,
                        confirmMessage = common.confirm,
                        icon = icon,
                        message = message,
                        onCancel = onDismissError,
                        onConfirm = onConfirmError,
                        then = onRetry
                    )
                }

            }
        }
    }
}
