package tags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The tags as chips that wrap onto new lines (the tag dialog, app.ui.compose.ScreenContentLambda case 9). */
object TagFlow {
    /**
     * The chips in lowered form (tags, onClick, modifier, spacing, chipModifier, textStyle,
     * composer, changed): one chip a tag, its text the tag, a click hands the tag to [onClick];
     * [spacing] (dp) between chips, 8 when 0; [modifier], [chipModifier] and [textStyle] null are
     * their defaults. The tag dialog gives none of the last four.
     */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    fun tags(
        tags: List<*>,
        onClick: Function1<*, *>,
        modifier: s0.q_2?,
        spacing: Float,
        chipModifier: s0.q_2?,
        textStyle: a1.M_2?,
        composer: Composer,
        changed: Int,
    ) {
        val base = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val chipBase = if (chipModifier == null) Modifier else s0.q_2.Wrap.unwrap(chipModifier)
        val gap = (if (spacing == 0f) 8f else spacing).dp
        val click = onClick as Function1<Any?, Any?>
        val content: @Composable () -> Unit = {
            FlowRow(base, horizontalArrangement = Arrangement.spacedBy(gap)) {
                for (tag in tags) {
                    SuggestionChip(
                        onClick = { click.invoke(tag) },
                        label = { if (textStyle == null) Text(tag.toString()) else Text(tag.toString(), style = textStyle.real) },
                        modifier = chipBase,
                    )
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
