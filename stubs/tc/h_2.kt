// Stand-in for a Haze-library composable as the shrunk build names it (tc.h_2): in lowered form,
// a(hazeState, modifier, color, blurRadius, style, content, composer, changed, defaultMask) draws
// [content] on a frosted (blurred, tinted) surface over the content that hazeState tracks. Without
// the library (see E7.j) the content is drawn on a translucent surface of the given tint (the
// theme's surface when left to its default, bit 2 of the mask); blurRadius and style (bits 3, 4)
// have no equivalent and are ignored.
package tc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import b0.contentOf

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        hazeState: E7.j?, modifier: Any?, color: Long, blurRadius: Float, style: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = if ((defaults and 2) != 0) Modifier else s0.q_2.Wrap.unwrap(modifier as? Modifier ?: Modifier)
        val body = contentOf(content)
        val block: @Composable () -> Unit = {
            val tint = if ((defaults and 4) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Box(m.background(tint.copy(alpha = 0.9f))) {
                body()
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
