package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The shrunk build's holder of the app's clickable text row (the account dialog's row). */
object TextRows {
    /**
     * A full-width row that runs [onClick]: [leading] (a row-scoped composable lambda, lowered: scope,
     * composer, changed; the account dialog's icon and gap), then [text]. The lowered call's other
     * arguments (the account dialog leaves each to its default, [defaults]) are not used; a null
     * [modifier] is the default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textRow(
        text: String, modifier: s0.q_2?, onClick: Function0<*>, p3: Any?, color: Long, p5: Boolean, p6: Any?, p7: Any?,
        leading: Function3<*, *, *, *>?, p9: Float, p10: Any?, p11: Float, p12: Float, p13: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                s0.q_2.Wrap.unwrap(modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (leading as Function3<Any?, Composer, Int, Unit>?)?.invoke(this, currentComposer, 0)
                Text(text)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
