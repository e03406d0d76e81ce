// Stand-in under the invented name app.banner.Banners for foundation-layout's Box as the tag
// screen's content (app.stats.ScreenContentLambda kind 1) calls it in lowered form:
// show(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaultMask)
// is Box(modifier, contentAlignment, propagateMinConstraints) { content() } (bit i of the mask:
// argument i left to its default; content a BoxScope lambda over (scope, composer, changed)).
// Hands on to the real Box.
package app.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Banners {
    @JvmStatic
    fun show(
        modifier: Modifier?,
        contentAlignment: Alignment?,
        propagateMinConstraints: Boolean?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val mod = if ((defaultMask and 1) != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val alignment = if ((defaultMask and 2) != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
        val propagate = if ((defaultMask and 4) != 0 || propagateMinConstraints == null) false else propagateMinConstraints
        val block: @Composable () -> Unit = {
            Box(mod, alignment, propagate) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
