package scanner

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A text field's slot content in lowered form (composer, changed), by [kind]: 3 is the tag
 * dialog's trailing icon (app.ui.compose.ScreenContentLambda case 9, Dialog.kt:165), over the state
 * that holds the field's TextFieldState: while the field has text, a button that clears it.
 */
class ScannerLambda(private val state: MutableState<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (kind != 3) throw IllegalArgumentException("ScannerLambda kind $kind")
        val content: @Composable () -> Unit = {
            val field = state.value as TextFieldState
            if (field.text.isNotEmpty()) {
                IconButton(onClick = { field.clearText() }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return Unit
    }
}
