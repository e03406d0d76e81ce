package templateui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.MutableState

/**
 * A tag chip's click (app.ui.compose.ScreenContentLambda case 9, the tag dialog, Dialog.kt:165):
 * [kind] 6 puts the clicked tag into the dialog's field, the TextFieldState that [state] holds,
 * with the cursor at its end.
 */
class TemplateCallback(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(tag: Any?): Any? {
        when (kind) {
            6 -> (state.value as TextFieldState).setTextAndPlaceCursorAtEnd(tag.toString())
            else -> throw IllegalArgumentException("TemplateCallback kind $kind")
        }
        return Unit
    }
}
