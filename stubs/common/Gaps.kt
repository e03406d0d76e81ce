// Stand-in under the invented name common.Gaps for foundation-layout's Spacer as the tag dialog
// calls it around the tag list's label, lowered (scope, changed, modifier, composer, changed):
// before is Spacer(modifier.height(16.dp)), after Spacer(modifier.height(8.dp)) (the heights are
// guesses: the shrunk helpers keep no size); hands on to the real Spacer.
package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Gaps {
    @JvmStatic
    fun before(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        spacing.SpacerCalls.vertical(16.dp, modifier, composer)

    @JvmStatic
    fun after(scope: Any?, scopeChanged: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        spacing.SpacerCalls.vertical(8.dp, modifier, composer)
}
