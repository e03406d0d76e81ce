// Stand-in for foundation statics that the shrunk build merged into one class (Q.n_2): `b(percent)` is
// RoundedCornerShape(percent) (the story builder's text fields), `e(initialText, composer)` is
// rememberTextFieldState(initialText) as lowered code calls it (the place search field), and
// `clearText(state)` is TextFieldState.clearText (the scanner's clear action, by reference).
package Q

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText as clearTextOf
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object n_2 {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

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
