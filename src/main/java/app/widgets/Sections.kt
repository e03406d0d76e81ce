package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A screen's titled sections (the stats screen's, app.stats.ScreenContentLambda kind 0), in lowered form. */
object Sections {
    /**
     * A full-width section: [title] in [style] (in [color] when it is a packed colour other than
     * 0, unspecified), with the screen's horizontal padding, then [content] (a composable lambda
     * over (composer, changed)) when [showContent]. The other arguments are left at their
     * defaults by the one caller and not read.
     */
    @JvmStatic
    fun section(
        title: String,
        arg1: Any?,
        arg2: Any?,
        style: TextStyle,
        color: Long,
        showContent: Boolean,
        arg6: Any?,
        content: Any?,
        arg8: Any?,
        arg9: Float,
        arg10: Any?,
        arg11: Float,
        arg12: Float,
        arg13: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val titleColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = titleColor, style = style)
                if (showContent && content != null) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
