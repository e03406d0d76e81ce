// Stand-in for material3 top-level composables under the invented name material.Components, in
// lowered form: button(...) Button, divider(modifier, thickness, color, ...) HorizontalDivider, the
// same calls as b0.J2_2.a and b0.J2_2.e. Hands on to the real material3 composables through J2_2.
package material

import androidx.compose.runtime.Composer

object Components {
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = b0.J2_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
        content, composer, changed, defaults)

    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        b0.J2_2.e(modifier, thickness, color, composer, changed, defaults)
}
