package Db

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The supporting text of a SwitchRow (SwitchRow.kt, UiHelpers.SwitchRow with a description): the
 * description under the row's title, in the theme's small body style; a composable lambda in lowered
 * form (composer, changed) as the row's content slot takes it. [kind] is the shrinker's case index.
 */
class b_2(private val text: String, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.bodySmall) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }
}
