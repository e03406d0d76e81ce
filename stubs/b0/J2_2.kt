// Stand-in for several top-level Material 3 functions that the shrunk build merged into one class
// (b0.J2_2), in lowered form (..., composer, changed, defaultMask; bit i of the mask = argument i left
// to the default): a Button, h OutlinedButton, j TextButton, f IconButton, u
// IconButtonDefaults.iconButtonColors, e HorizontalDivider, i SnackbarHost, q MaterialTheme.colorScheme
// (as a b0.Q0_2), t MaterialTheme.typography (as a b0.A6_2). Hands on to androidx.compose.material3.
package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object J2_2 {
    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun q(composer: Composer): Q0_2 {
        var scheme: Q0_2? = null
        callComposable(composer) { scheme = Q0_2(MaterialTheme.colorScheme) }
        return scheme!!
    }

    /** MaterialTheme.typography */
    @JvmStatic
    fun t(composer: Composer): A6_2 {
        var typography: A6_2? = null
        callComposable(composer) { typography = A6_2(MaterialTheme.typography) }
        return typography!!
    }

    private fun buttonColorsOf(value: Any?): ButtonColors? = when (value) {
        is c0_2 -> value.colors
        is ButtonColors -> value
        else -> null
    }

    private enum class Kind { FILLED, OUTLINED, TEXT }

    private fun button(
        kind: Kind, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val m = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier)
        val on = if (isDefault(defaults, 2)) true else enabled
        val inner = rowContentOf(content)
        val source = if (isDefault(defaults, 8)) null else interactionSource as MutableInteractionSource?
        callComposable(composer) {
            val s = if (isDefault(defaults, 3)) when (kind) {
                Kind.FILLED -> ButtonDefaults.shape
                Kind.OUTLINED -> ButtonDefaults.outlinedShape
                Kind.TEXT -> ButtonDefaults.textShape
            } else shape as Shape
            // A colors value that is neither a c0_2 nor a ButtonColors is not rejected here: it
            // falls back to the kind's default colours, whereas the real Button, OutlinedButton
            // and TextButton take only a ButtonColors.
            val c = (if (isDefault(defaults, 4)) null else buttonColorsOf(colors)) ?: when (kind) {
                Kind.FILLED -> ButtonDefaults.buttonColors()
                Kind.OUTLINED -> ButtonDefaults.outlinedButtonColors()
                Kind.TEXT -> ButtonDefaults.textButtonColors()
            }
            val e = if (isDefault(defaults, 5)) {
                if (kind == Kind.FILLED) ButtonDefaults.buttonElevation() else null
            } else elevation as ButtonElevation?
            val b = if (isDefault(defaults, 6)) {
                if (kind == Kind.OUTLINED) ButtonDefaults.outlinedButtonBorder(on) else null
            } else border as BorderStroke?
            val p = if (isDefault(defaults, 7)) {
                if (kind == Kind.TEXT) ButtonDefaults.TextButtonContentPadding else ButtonDefaults.ContentPadding
            } else contentPadding as PaddingValues
            when (kind) {
                Kind.FILLED -> Button(click, m, on, s, c, e, b, p, source, inner)
                Kind.OUTLINED -> OutlinedButton(click, m, on, s, c, e, b, p, source, inner)
                Kind.TEXT -> TextButton(click, m, on, s, c, e, b, p, source, inner)
            }
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun a(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = button(Kind.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer, defaults)

    /** OutlinedButton, same arguments as [a]. */
    @JvmStatic
    fun h(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = button(Kind.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer, defaults)

    /** TextButton, same arguments as [a]. */
    @JvmStatic
    fun j(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = button(Kind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer, defaults)

    /** TextButton(onClick, enabled = enabled, content) as plain composable source calls it; the content's row comes as an F.M0_2. */
    @JvmStatic
    @Composable
    fun j(onClick: () -> Unit, enabled: Boolean, content: @Composable F.M0_2.() -> Unit) {
        TextButton(onClick, enabled = enabled) { F.M0_2.of(this).content() }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun f(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val m = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier)
        val on = if (isDefault(defaults, 2)) true else enabled
        // As with the buttons, a colors value that is neither a v2_2 nor an IconButtonColors
        // silently gives the default iconButtonColors, whereas the real IconButton takes only an
        // IconButtonColors.
        val given = if (isDefault(defaults, 3)) null else when (colors) {
            is v2_2 -> colors.colors
            is IconButtonColors -> colors
            else -> null
        }
        val source = if (isDefault(defaults, 4)) null else interactionSource as MutableInteractionSource?
        val inner = contentOf(content)
        callComposable(composer) {
            IconButton(click, m, on, given ?: IconButtonDefaults.iconButtonColors(), source, inner)
        }
    }

    /** IconButtonDefaults.iconButtonColors() */
    @JvmStatic
    fun u(changed: Int, composer: Composer): v2_2 {
        var colors: IconButtonColors? = null
        callComposable(composer) { colors = IconButtonDefaults.iconButtonColors() }
        return v2_2(colors!!)
    }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun e(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val m = if (isDefault(defaults, 0)) Modifier else modifierOf(modifier)
        val t = if (isDefault(defaults, 1)) DividerDefaults.Thickness else Dp(thickness)
        callComposable(composer) {
            HorizontalDivider(m, t, if (isDefault(defaults, 2)) DividerDefaults.color else colorOf(color))
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar = { Snackbar(it) }) */
    @JvmStatic
    fun i(hostState: Any?, modifier: Any?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Only a Y4_2 wrapper is accepted: a bare SnackbarHostState, which the real SnackbarHost
        // takes, fails this cast with a ClassCastException.
        val state = (hostState as Y4_2).state
        val m = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier)
        // A null snackbar counts as left to the default here, though the real SnackbarHost's
        // snackbar parameter cannot be null.
        val given: (@Composable (SnackbarData) -> Unit)? =
            if (isDefault(defaults, 2) || snackbar == null) null else scopedContentOf<SnackbarData>(snackbar)
        callComposable(composer) {
            SnackbarHost(state, m, given ?: { data -> Snackbar(data) })
        }
    }
}
