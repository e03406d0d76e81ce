// Stand-in under the invented name common.Gaps for foundation-layout's Spacer as the tag dialog
// calls it around the tag list's label, lowered (scope, changed, modifier, composer, changed):
// before is Spacer(modifier.height(16.dp)), after Spacer(modifier.height(8.dp)) (the heights are
// guesses: the shrunk helpers keep no size); hands on to the real Spacer.
package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Gaps {
    @JvmStatic
    fun before(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(real.height(16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun after(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(real.height(8.dp)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
