// Stand-in under the invented name containers.Containers for material3's Card as the lowered code
// calls it: card(modifier, shape, colors, content, composer, changed, defaults), bits 0 to 2 of
// defaults leaving modifier, shape and colors to CardDefaults; content is a lowered
// ColumnScope content lambda (composer wrapped). Hands on to the real Card.
package containers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Containers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val real = if (defaults and 1 != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val inner = b0.LoweredContent.scoped(content) as @Composable ColumnScope.() -> Unit
        val block: @Composable () -> Unit = {
            Card(
                modifier = real,
                shape = if (defaults and 2 != 0 || shape == null) CardDefaults.shape else shape,
                colors = if (defaults and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                content = inner,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
