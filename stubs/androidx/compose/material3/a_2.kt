// Stand-in for material3's Switch as the shrunk build calls it (androidx.compose.material3.a_2.a,
// lowered): a(checked, onCheckedChange, modifier, enabled, thumbContent, colors, composer, changed),
// null for the defaults (no callback: the switch only shows the state, its row toggles it).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        thumbContent: Any?, colors: SwitchColors?, composer: Composer, changed: Int
    ) {
        val callback = onCheckedChange as ((Boolean) -> Unit)?
        val content: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = callback,
                modifier = s0.q_2.Wrap.unwrap(modifier ?: Modifier),
                enabled = enabled,
                colors = colors ?: SwitchDefaults.colors(),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
