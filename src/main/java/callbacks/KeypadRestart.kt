package callbacks

import app.ui.AppHelpers
import keypad.KeypadKey

/**
 * The restart lambda of the PIN keypad (app.ui.AppHelpers.PasswordKeypad): recomposes it with the
 * captured onInput and modifier and the captured changed flags with bit 0 set ([kind] is the
 * shrinker's case index, 10).
 */
class KeypadRestart(
    private val onInput: (KeypadKey) -> Unit,
    private val changed: Int,
    private val kind: Int,
    private val modifier: s0.q_2?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        AppHelpers.PasswordKeypad(f0.v_2.K(changed or 1), composer as f0.o_2, onInput, modifier)
    }
}
