// Stand-in under the invented name spacing.Spacers for foundation-layout's Spacer as a row calls it
// between its label and trailing content, lowered (scope, changed, modifier, composer, changed):
// Spacer(modifier.width(8.dp)) (the width is a guess: the shrunk helper keeps no size); hands on to
// the real Spacer. fieldGap, headerGap and sectionGap (same lowered shape) are the vertical
// spacers of a form column (the template builder's fields, the alarm setting's and the scanner's
// sections): Spacer(modifier.height(h)) with h 16, 24 and 16 dp (guesses, as above).
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacers {
    @JvmStatic
    fun Spacer(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(real.width(8.dp)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun fieldGap(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        verticalGap(16.dp, modifier, composer)

    @JvmStatic
    fun headerGap(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        verticalGap(24.dp, modifier, composer)

    @JvmStatic
    fun sectionGap(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        verticalGap(16.dp, modifier, composer)

    private fun verticalGap(height: Dp, modifier: Modifier?, composer: Composer) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(real.height(height)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
