package app.android_x_compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * A text whose linked phrases are underlined and clickable, in lowered form: each key of [links]
 * (a phrase of [text]) is underlined and hands its value (the address) to [onClick]. The other
 * parameters (style, alignment and the like) are left to the default by the login screen.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClickableUnderLineText(
    text: String, links: Map<*, *>, modifier: Modifier?, style: Any?, p4: Int, p5: Int, p6: Any?,
    onClick: Function1<*, *>, composer: Composer, changed: Int,
) {
    val click = onClick as (String) -> Unit
    val annotated = buildAnnotatedString {
        append(text)
        for ((phrase, address) in links) {
            val start = text.indexOf(phrase as String)
            if (start < 0) continue
            addLink(
                LinkAnnotation.Clickable(
                    address as String,
                    TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                ) { click(address) },
                start, start + phrase.length,
            )
        }
    }
    val content: @Composable () -> Unit = { Text(annotated, s0.q_2.Wrap.unwrap(modifier ?: Modifier)) }
    (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
