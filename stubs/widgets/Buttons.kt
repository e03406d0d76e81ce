// Stand-in under the invented name widgets.Buttons for material3's Button, lowered (onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
// composer, changed, defaults); hands on to b0.J2_2.a (the real Button).
package widgets

import androidx.compose.runtime.Composer

object Buttons {
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = b0.J2_2.a(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )
}
