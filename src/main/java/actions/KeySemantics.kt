package actions

import Y0.k_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import keypad.DeleteKey
import keypad.DigitKey
import keypad.KeypadKey

/**
 * The semantics block of a PIN keypad button (app.ui.AppHelpers.KeypadButton), one case (18) of a
 * merged lambda class: the button is a Button, described by its digit or, for DeleteKey, by
 * "delete" (the label its icon carries).
 */
class KeySemantics(private val key: KeypadKey, private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as k_2
        semantics.role = Role.Button
        when (key) {
            is DigitKey -> semantics.contentDescription = key.digit.toString()
            DeleteKey -> semantics.contentDescription = "delete"
            else -> Unit
        }
    }
}
