// Stand-in under the invented name spacers.Spacers for foundation-layout's Spacer, lowered
// (modifier, composer, changed): spacer(modifier) is Spacer(modifier); hands on to the real Spacer.
package spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier?, composer: Composer, changed: Int) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(real) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
