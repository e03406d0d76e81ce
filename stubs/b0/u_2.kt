// Stand-in for material3's DropdownMenu as the shrunk build names it (b0.u_2.a), lowered:
// a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, border, content, composer, changed, defaults). A null (or 0)
// argument takes the library's default: the offset is a packed DpOffset, the colour a packed
// Color; content is a lowered ColumnScope content (scope, composer, changed), composer wrapped.
package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val inner = scopedContentOf<ColumnScope>(content)
        val block: @Composable () -> Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(
                    Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp,
                ),
                scrollState = scrollState ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
                shape = shape ?: MenuDefaults.shape,
                containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
                tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
                border = border,
                content = inner,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
