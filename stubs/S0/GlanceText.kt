// Part of the S0.O_2 stand-in (a shrunk class that R8 merged): glance's Text as the widget rows call
// it, lowered, O_2.e(text, modifier, style, maxLines, composer, changed); a maxLines of 0 or less is
// the library's default (no limit). Hands on to the real glance Text.
@file:JvmName("O_2GlanceText")

package S0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun glanceText(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        Text(text, modifier ?: GlanceModifier, style ?: TextDefaults.defaultTextStyle,
            if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
    (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
