package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.AppStringSet

/**
 * A dialog's confirm button (a merged class; the last argument is its case). Case 4 is the
 * settings' language dialog: a text button that closes it.
 */
class ConfirmButtonLambda(
    private val onDismiss: () -> Unit,
    private val strings: AppStringSet,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = onDismiss) { Text(strings.confirm) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
