// Stand-in under the invented name app.spacing.Spacers for foundation-layout's Spacer as the
// merged screen content (app.stats.ScreenContentLambda) calls it between a column's parts, lowered
// (scope, size, modifier, composer, changed): a vertical Spacer on the modifier, small 8 dp,
// regular 16 dp, large 24 dp (the heights are a guess); hands on to the real Spacer.
package app.spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacers {
    @JvmStatic
    fun small(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        spacing.SpacerCalls.vertical(8.dp, modifier, composer)

    @JvmStatic
    fun regular(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        spacing.SpacerCalls.vertical(16.dp, modifier, composer)

    @JvmStatic
    fun large(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        spacing.SpacerCalls.vertical(24.dp, modifier, composer)
}
