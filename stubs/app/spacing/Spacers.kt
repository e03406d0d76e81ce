// Stand-in under the invented name app.spacing.Spacers for foundation-layout's Spacer as the
// merged screen content (app.stats.ScreenContentLambda) calls it between a column's parts, lowered
// (scope, size, modifier, composer, changed): a vertical Spacer on the modifier, small 8 dp,
// regular 16 dp, large 24 dp (the heights are a guess); hands on to the real Spacer.
package app.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacers {
    @JvmStatic
    fun small(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        gap(8.dp, modifier, composer)

    @JvmStatic
    fun regular(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        gap(16.dp, modifier, composer)

    @JvmStatic
    fun large(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        gap(24.dp, modifier, composer)

    private fun gap(height: Dp, modifier: Modifier?, composer: Composer) {
        val base = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(base.height(height)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
