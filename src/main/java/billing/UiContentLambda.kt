package billing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * Text content of a button in lowered form (composer, changed), by [kind] (the merged class of
 * button labels; app.backup2.BackupScreenSlot names it UiContentLambda, ScreenContentLambda
 * LabelLambda): 4 is the place search's select button, "Select" (app.ui.compose.ScreenContentLambda
 * case 11, SearchPlace.kt:241); 5 the theme dialog's button that closes it, "Cancel"
 * (BackupScreenSlot case 11, Setting.kt:400, the button that runs the dialog's cancel callback).
 */
class UiContentLambda(private val strings: MemorialString, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val text = when (kind) {
            4 -> strings.common.mapSheetAction
            5 -> strings.common.cancel
            else -> throw IllegalArgumentException("UiContentLambda kind $kind")
        }
        val content: @Composable () -> Unit = { Text(text) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return Unit
    }
}
