// Stand-in for androidx.compose.foundation.ClickableKt as the shrunk build names it
// (androidx.compose.foundation.c_2): c(modifier, enabled, onClickLabel, role, onClick, mask) is
// Modifier.clickable in the lowered form with defaults (mask bit 0 enabled, 1 onClickLabel,
// 2 role). Returns the real modifier under the shrunk type s0.q_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import s0.q_2

object c_2 {
    private fun unwrap(modifier: Modifier?): Modifier = if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)

    @JvmStatic fun c(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.Wrap.of(unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = { onClick.invoke() }))
}
