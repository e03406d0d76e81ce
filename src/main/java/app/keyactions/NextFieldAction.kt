package app.keyactions

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.ui.focus.FocusDirection
import app.widgets.FieldNavigator

/**
 * The keyboard action of a text field whose IME action is Next (kind 1, the write screen's title,
 * app.stats.ScreenContentLambda kind 4): moves the focus down to the next field through the
 * screen's [navigator] (its focus manager), as KeyboardWithFocus says a Next action does.
 */
class NextFieldAction(
    private val navigator: FieldNavigator,
    @Suppress("unused") private val kind: Int,
) : KeyboardActionHandler {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        if (!navigator.focusManager.moveFocus(FocusDirection.Down)) {
            performDefaultAction()
        }
    }
}
