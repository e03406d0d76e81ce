// Stand-in for foundation statics that the shrunk build merged into one class (Q.n_2): `b(maxLength)` is
// InputTransformation.maxLength(maxLength) (the story builder's title and description fields, 30
// and 100 characters, as their counters "n/30" and "n/100" and the template builder's same fields), `e(initialText, composer)` is
// rememberTextFieldState(initialText) as lowered code calls it (the place search field), and
// `clearText(state)` is TextFieldState.clearText (the scanner's clear action, by reference).
package Q

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText as clearTextOf
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object n_2 {
    /** InputTransformation.maxLength(maxLength). */
    @JvmStatic
    fun b(maxLength: Int): InputTransformation = InputTransformation.maxLength(maxLength)

    /** rememberTextFieldState(initialText), remembered in the caller's composition. */
    @JvmStatic
    fun e(initialText: String, composer: Composer): TextFieldState {
        val block: @Composable () -> TextFieldState = { rememberTextFieldState(initialText) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, TextFieldState>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** TextFieldState.clearText(). */
    @JvmStatic
    fun clearText(state: TextFieldState) {
        state.clearTextOf()
    }
}
