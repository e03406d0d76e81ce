// Stand-in under the invented name callbacks.Spacers for foundation-layout's Spacer as the story
// builder calls it between a label and its button, lowered (scope, size, modifier, composer,
// changed): a vertical Spacer of 8 dp on the modifier; hands on to the real Spacer.
package callbacks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacers {
    @JvmStatic
    fun verticalGap(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        val base = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(base.height(8.dp)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
