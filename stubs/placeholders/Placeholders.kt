// Stand-in under the invented name placeholders.Placeholders for foundation-layout's Box with no
// content, Box(modifier) (lowered (modifier, composer, changed)): an empty box that takes the
// modifier's size (the scanner's placeholders and gaps). Hands on to the real Box.
package placeholders

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Placeholders {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun box(modifier: Modifier?, composer: Composer, changed: Int) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Box(real) }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
