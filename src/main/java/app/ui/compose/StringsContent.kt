package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.AppStringSet

/**
 * A text of the strings in lowered form (composer, changed), by [kind]: 3 is the tag dialog's
 * field placeholder, "Enter tag" (ScreenContentLambda case 9, Dialog.kt:165).
 */
class StringsContent(private val strings: AppStringSet, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val text = when (kind) {
            3 -> strings.tagDialogText
            else -> throw IllegalArgumentException("StringsContent kind $kind")
        }
        val content: @Composable () -> Unit = { Text(text) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return Unit
    }
}
