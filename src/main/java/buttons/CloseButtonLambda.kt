package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * A dialog's closing button (a merged class; the last argument is its case). Case 11 is the
 * settings' theme dialog: a text button that dismisses it.
 */
class CloseButtonLambda(
    private val onDismiss: () -> Unit,
    private val strings: MemorialString,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = onDismiss) { Text(strings.common.cancel) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
