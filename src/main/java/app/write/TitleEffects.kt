package app.write

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The write screen's title field's effects (app.stats.ScreenContentLambda kind 4), each a
 * LaunchedEffect block; the continuation argument of their constructors is the one the compiler
 * passes to a suspend lambda's constructor (null when the block is first made), not read.
 */

/**
 * Keyed on the title item's text: when the item's [TitleInput.text] differs from what the field
 * holds (the view model changed the title, e.g. from a template), the field takes it, cursor at its end.
 */
class SyncTitleEffect(
    private val titleInput: TitleInput,
    private val fieldState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fieldState.text.toString() != titleInput.text) {
            fieldState.setTextAndPlaceCursorAtEnd(titleInput.text)
        }
    }
}

/** Keyed on the field's text: hands the field's current text to [onTitleChange] (the view model's updateTitle). */
class TitleChangeEffect(
    private val onTitleChange: Function1<*, *>,
    private val fieldState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onTitleChange as (String) -> Unit).invoke(fieldState.text.toString())
    }
}

/**
 * Run once (keyed on Unit): a title that is still empty (a new article) takes the focus, so the
 * keyboard opens on the title (a guess from the effect's captures: the title item and the
 * field's focus requester).
 */
class RequestFocusEffect(
    private val titleInput: TitleInput,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (titleInput.text.isEmpty()) {
            focusRequester.requestFocus()
        }
    }
}
