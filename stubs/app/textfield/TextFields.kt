// Stand-in under the invented name app.textfield.TextFields for foundation's TextFieldStateKt as
// the write screen's title field (app.stats.ScreenContentLambda kind 4) calls it in lowered form:
// rememberState(initialText, composer) is rememberTextFieldState(initialText); hands on to it.
package app.textfield

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object TextFields {
    @JvmStatic
    fun rememberState(initialText: String, composer: Composer): TextFieldState {
        var state: TextFieldState? = null
        val content: @Composable () -> Unit = { state = rememberTextFieldState(initialText) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state!!
    }
}
