// Stand-in for the material3 buttons of a dialog under the invented name material.AlertDialog, in
// lowered form: button(...) Button, textButton(...) TextButton, iconButton(...) IconButton, the same
// calls as b0.J2_2.a, J2_2.j and J2_2.f. Hands on to the real material3 buttons through J2_2.
package material

import androidx.compose.runtime.Composer

object AlertDialog {
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = b0.J2_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
        content, composer, changed, defaults)

    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = b0.J2_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
        content, composer, changed, defaults)

    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = b0.J2_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
