package B9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The label of the article scanner's retry button (shown when the text recogniser's module failed
 * to install; ArticleScanner.kt), as the button's row content in lowered form (scope, composer,
 * changed). [kind] is the shrinker's case index (16).
 */
class v_2(private val strings: app.strings.MemorialString, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = { Text(strings.article.retry) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }
}
