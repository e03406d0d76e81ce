package lambdas

import keypad.KeypadKey

/**
 * The click action of a PIN keypad button (app.ui.AppHelpers.KeypadButton), one case (29) of a
 * merged lambda class: hands the button's key to the keypad's onClick.
 */
class KeyClickAction(
    private val case: Int,
    private val onClick: (KeypadKey) -> Unit,
    private val key: KeypadKey
) : Function0<Unit> {
    override fun invoke() {
        onClick(key)
    }
}
