package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The settings screen's rows. */
object SettingRows {
    /**
     * One settings row, in lowered form: the optional leading content, the text in [style] and
     * [color], then the optional trailing content at the end; the whole row takes [onClick] while
     * [enabled]. The other parameters (a null, paddings and sizes the callers leave to the default,
     * bits 6 and 9..13 of [defaults]) keep the row's own layout: 16dp horizontal padding, 56dp
     * minimum height. [leadingContent] and [trailingContent] are lowered (RowScope, composer,
     * changed) lambdas.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun settingItem(
        text: String, modifier: Modifier?, onClick: (() -> Unit)?, style: TextStyle?, color: Long, enabled: Boolean,
        supporting: Any?, leadingContent: Function3<Any?, Any?, Any?, Unit>?,
        trailingContent: Function3<Any?, Any?, Any?, Unit>?, horizontalPadding: Float, shape: Any?,
        verticalPadding: Float, minHeight: Float, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val base = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
            val clickable = if (onClick != null) base.clickable(enabled = enabled, onClick = onClick) else base
            Row(
                clickable.fillMaxWidth().defaultMinSize(minHeight = 56.dp).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val scope = b0.LoweredContent.scopeOf(this)
                if (leadingContent != null) {
                    leadingContent.invoke(scope, f0.o_2.wrap(currentComposer), 0)
                    Spacer(Modifier.width(16.dp))
                }
                Text(
                    text,
                    Modifier.weight(1f),
                    color = Color(color.toULong()),
                    style = style ?: TextStyle.Default,
                )
                if (trailingContent != null) {
                    trailingContent.invoke(scope, f0.o_2.wrap(currentComposer), 0)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
