package app.ui.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The shared section composables under the name the lowered lambdas call them by.
 */
object SectionComposables {
    /**
     * A titled section in lowered form, as the stats summary (Stats.kt) and the alarm permission
     * card (AlarmSetting.kt:255) place it: [title] in [titleStyle] (and [titleColor], packed; 0 or a
     * default leaves the style's colour), the optional [description] below it, then [content] (a
     * composable lambda taking composer and changed flags). Then composer, two changed words and the
     * default mask (bit i leaves argument i to its default). The callers pass [flag] (true for the
     * stats sections) and leave the arguments at positions 2 and 8 to 13 to their defaults; their
     * meaning is not known from the callers and they do not change the drawing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun titledSection(
        title: String?, modifier: Modifier?, p2: Any?, titleStyle: TextStyle?, titleColor: Long, flag: Boolean,
        description: String?, content: Function2<*, *, *>?, p8: Any?, p9: Float, p10: Any?, p11: Float,
        p12: Float, p13: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun isDefault(index: Int) = (defaults and (1 shl index)) != 0
        val color = if (isDefault(4) || titleColor == 0L) Color.Unspecified else Color(titleColor.toULong())
        val section: @Composable () -> Unit = {
            Column(modifier = (if (isDefault(1)) null else modifier) ?: Modifier.fillMaxWidth()) {
                if (title != null) {
                    Text(text = title, style = titleStyle ?: MaterialTheme.typography.titleMedium, color = color)
                }
                if (description != null && !isDefault(6)) {
                    Text(text = description, style = MaterialTheme.typography.bodyMedium)
                }
                Spacer(modifier = Modifier.height(8.dp))
                if (content != null) {
                    (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                }
            }
        }
        (section as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
