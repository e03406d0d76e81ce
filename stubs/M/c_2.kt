// Stand-in for the composed-modifier factory of foundation's Modifier.toggleable as the shrunk
// build names it (M.c_2(value, enabled, role, onValueChange), ToggleableKt's lambda): given to
// Modifier.composed, it gives Modifier.toggleable(value, enabled, role, onValueChange) on the
// modifier it receives (the role boxed as Y0.h_2).
package M

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier


class c_2(
    private val value: Boolean,
    private val enabled: Boolean,
    private val role: Y0.h_2?,
    private val onValueChange: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Modifier {
        val base = s0.q_2.Wrap.unwrap(modifier as Modifier)
        val callback = onValueChange as (Boolean) -> Unit
        return base.toggleable(value = value, enabled = enabled, role = role?.role, onValueChange = callback)
    }
}
