package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * Merged button-label lambdas over the app's strings, as app.ui.compose.ScreenContentLambda hands
 * them to its composable-lambda holders (lowered: row scope, composer, changed): kind 4 the
 * template home's create button (TemplateHome.kt:83), kind 15 the article scanner's button that
 * is enabled once every scanned item has a language (ArticleScanner.kt:150).
 */
class StringsLambda(private val strings: MemorialString, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = when (kind) {
            4 -> strings.template.createTemplate
            15 -> strings.common.confirm
            else -> throw IllegalStateException("no label of kind $kind")
        }
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
