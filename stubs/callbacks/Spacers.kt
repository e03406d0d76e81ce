// Stand-in under the invented name callbacks.Spacers for foundation-layout's Spacer as the story
// builder calls it between a label and its button, lowered (scope, size, modifier, composer,
// changed): a vertical Spacer of 8 dp on the modifier; hands on to the real Spacer.
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacers {
    @JvmStatic
    fun verticalGap(scope: Any?, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        spacing.SpacerCalls.vertical(8.dp, modifier, composer)
}
