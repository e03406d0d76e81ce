package app.placeholders

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * Merged placeholder texts of text fields, as composable lambdas in lowered form (composer,
 * changed). Kind 10, the write screen's title field (app.stats.ScreenContentLambda kind 4): the
 * "Title" hint of the current strings, in the on-surface-variant colour.
 */
class PlaceholderText(
    private val strings: MemorialString,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(strings.common.typeTitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
