package setting

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * A dialog title of the settings screen (a merged class; the last argument is its case). Case 0 is
 * the theme dialog's title.
 */
class ThemeTitleLambda(private val strings: MemorialString, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Text(strings.common.theme) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
