package lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * The text contents of the template builder's fields (app.template.ScreenContentLambda kind 0), a
 * lowered composable lambda (composer, changed) that shows one string of [strings], picked by
 * [kind]: 20 the name field's label ("Template name"), 21 its placeholder ("New Template"), 22 the
 * memo field's ("Memo"), 23 the title field's ("Title"), 24 the body field's ("Contents"), 18 the
 * tags field's ("Tag") and 19 the tags field's supporting text (items separated by commas).
 */
class TextLambda(private val strings: MemorialString, private val kind: Int) : Function2<Any?, Any?, Unit> {
    private val text: String = when (kind) {
        18 -> strings.common.typeTag
        19 -> strings.template.addComma
        20 -> strings.template.name
        21 -> strings.template.newTemplate
        22 -> strings.template.memo
        23 -> strings.common.typeTitle
        24 -> strings.common.typeContent
        else -> throw IllegalArgumentException("No text of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Text(text) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
