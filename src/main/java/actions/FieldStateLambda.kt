package actions

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The trailing content of a template builder field (app.template.ScreenContentLambda kind 0, one
 * case [kind] 2 to 6 for each of its five fields, all alike): while [field] holds text, a clear
 * button that empties it. A lowered composable lambda (composer, changed).
 */
class FieldStateLambda(private val field: TextFieldState, private val kind: Int) : Function2<Any?, Any?, Unit> {
    init {
        require(kind in 2..6) { "No field content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { ClearButton() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Composable
    private fun ClearButton() {
        if (field.text.isNotEmpty()) {
            IconButton(onClick = { field.clearText() }) { Icon(Icons.Filled.Clear, contentDescription = null) }
        }
    }
}
