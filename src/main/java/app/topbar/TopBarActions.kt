package app.topbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.LoadStateHolder

/**
 * The write screen's top-bar parts (app composables, no file of the first commit holds them),
 * called in lowered form (`..., composer, changed`) by the top bar's action row
 * (app.article.write.ArticleTopBarContent).
 */
object TopBarActions {

    /**
     * The words-per-minute count of the text being written: the word and character counts that
     * the editor's text flow gives ([LoadStateHolder]), as a small label. A null [modifier] is the
     * empty Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun WpmText(wpm: LoadStateHolder, modifier: s0.q_2?, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                "${wpm.wordCount} / ${wpm.charCount}",
                modifier ?: Modifier,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
