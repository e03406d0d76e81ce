// Stand-in under the invented name spacing.Spacers for foundation-layout's Spacer as a row calls it
// between its label and trailing content, lowered (scope, changed, modifier, composer, changed):
// Spacer(modifier.width(8.dp)) (the width is a guess: the shrunk helper keeps no size); hands on to
// the real Spacer. fieldGap, headerGap and sectionGap (same lowered shape) are the vertical
// spacers of a form column (the template builder's fields, the alarm setting's and the scanner's
// sections): Spacer(modifier.height(h)) with h 16, 24 and 16 dp (guesses, as above).
package spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacers {
    @JvmStatic
    fun Spacer(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        SpacerCalls.horizontal(8.dp, modifier, composer)

    @JvmStatic
    fun fieldGap(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        SpacerCalls.vertical(16.dp, modifier, composer)

    @JvmStatic
    fun headerGap(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        SpacerCalls.vertical(24.dp, modifier, composer)

    @JvmStatic
    fun sectionGap(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        SpacerCalls.vertical(16.dp, modifier, composer)
}
