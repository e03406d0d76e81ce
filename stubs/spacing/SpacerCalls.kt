// The lowered Spacer call that the invented spacer names share (spacing.Spacers, app.spacing.Spacers,
// common.Gaps, callbacks.Spacers): the real Spacer(modifier.height(h)) or Spacer(modifier.width(w))
// on the caller's composer.
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SpacerCalls {
    @JvmStatic
    fun vertical(height: Dp, modifier: Modifier?, composer: Composer) =
        spacer(s0.q_2.Wrap.unwrap(modifier ?: Modifier).height(height), composer)

    /** vertical(height.dp, ...) for Java callers (Dp is a value class, which Java cannot pass). */
    @JvmStatic
    fun verticalDp(heightDp: Float, modifier: Modifier?, composer: Composer) =
        vertical(Dp(heightDp), modifier, composer)

    @JvmStatic
    fun horizontal(width: Dp, modifier: Modifier?, composer: Composer) =
        spacer(s0.q_2.Wrap.unwrap(modifier ?: Modifier).width(width), composer)

    private fun spacer(modifier: Modifier, composer: Composer) {
        val block: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
