// Stand-in for androidx.compose.foundation.ClickableKt as the shrunk build names it
// (androidx.compose.foundation.c_2): c(modifier, enabled, onClickLabel, role, onClick, mask) is
// Modifier.clickable in the lowered form with defaults (mask bit 0 enabled, 1 onClickLabel,
// 2 role). b(modifier, interactionSource, indication, enabled, role, onClick, mask) is
// Modifier.clickable with an interaction source and indication (onClickLabel, always left out, was
// dropped by the shrinker: mask bit 0 interactionSource, 1 indication, 2 enabled, 3 onClickLabel,
// 4 role), the role boxed as Y0.h_2. Returns the real modifier under the shrunk type s0.q_2.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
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

    @JvmStatic fun b(
        modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Y0.h_2?, onClick: Function0<*>, mask: Int,
    ): q_2 = q_2.Wrap.of(unwrap(modifier).clickable(
        interactionSource = if (mask and 1 != 0) null else interactionSource,
        indication = if (mask and 2 != 0) null else indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = null,
        role = if (mask and 16 != 0) null else role?.role,
        onClick = { onClick.invoke() }))
}
