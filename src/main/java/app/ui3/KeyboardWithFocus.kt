package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The soft keyboard together with the focus of the screen it belongs to: a screen remembers one
 * (from LocalFocusManager and LocalSoftwareKeyboardController) and hands it to its callbacks, which
 * drop the focus and close the keyboard when a search is sent, a text field's Done action runs, a
 * picker or the camera opens or an article is saved, and open the keyboard again for typing.
 */
class KeyboardWithFocus(
    /** The screen's focus manager; a field's Next action moves the focus down with it. */
    @JvmField val focusManager: FocusManager,
    /** The soft keyboard, when the window has one. */
    @JvmField val keyboardController: SoftwareKeyboardController?,
) {

    /**
     * Drops the focus; with [force], also from a focused item that would keep it. The keyboard
     * closes with the focus of its text field; [refreshFocusedItem] also hides it at once through
     * the keyboard controller, before the focus change has reached the text input session.
     */
    fun clearFocus(force: Boolean = false, refreshFocusedItem: Boolean = false) {
        focusManager.clearFocus(force)
        if (refreshFocusedItem) {
            keyboardController?.hide()
        }
    }

    /**
     * Opens the soft keyboard for the focused text field; with [force], even when the keyboard
     * controller was told to hide it a moment ago (the request is sent again after the hide).
     */
    fun show(force: Boolean) {
        val keyboard = keyboardController ?: return
        if (force) {
            keyboard.hide()
        }
        keyboard.show()
    }

    companion object {
        /**
         * The screen's keyboard and focus, remembered while the composition's focus manager and
         * keyboard controller (LocalFocusManager, LocalSoftwareKeyboardController) stay the same.
         * The focus manager is kept as the shrunk build's `androidx.compose.ui.focus.b_2`, which
         * the text fields' Next action (app.callbacks2.FocusCallback) casts it to.
         */
        @Composable
        fun rememberKeyboardWithFocus(): KeyboardWithFocus {
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            return remember(focusManager, keyboardController) {
                KeyboardWithFocus(androidx.compose.ui.focus.b_2.of(focusManager), keyboardController)
            }
        }

        /** [rememberKeyboardWithFocus] as lowered code calls it, with its composer (the story builder). */
        @JvmStatic
        fun rememberKeyboardWithFocus(composer: Composer): KeyboardWithFocus {
            val block: @Composable () -> KeyboardWithFocus = { rememberKeyboardWithFocus() }
            @Suppress("UNCHECKED_CAST")
            return (block as Function2<Composer, Int, KeyboardWithFocus>).invoke(f0.o_2.unwrap(composer), 0)
        }

        /**
         * clearFocus with its defaults as Java callers reach it: bit 0 of [mask] leaves [force] to
         * its default (false).
         */
        @JvmStatic
        @JvmName("clearFocus\$default")
        fun clearFocusDefault(keyboard: KeyboardWithFocus, force: Boolean, mask: Int) {
            keyboard.clearFocus(if (mask and 1 != 0) false else force)
        }

        /**
         * The same clearFocus under the shrunk name that the text fields' Done action and the picker
         * launcher call: bit 0 of [mask] leaves [force] to its default (false).
         */
        @JvmStatic
        fun updateFocus(keyboard: KeyboardWithFocus, force: Boolean, mask: Int) {
            keyboard.clearFocus(if (mask and 1 != 0) false else force)
        }
    }
}

