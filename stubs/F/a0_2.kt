// Stand-in for foundation-layout's FlowLayoutKt as the shrunk build names it (F.a0_2), in lowered
// form: a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content, composer, changed, defaultMask) = FlowRow; bit i of the mask is argument i left
// to the default. The content is the project's (scope, composer, changed) lambda; its scope is the
// real FlowRowScope under the RowScope stand-in F.M0_2.
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a0_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun left(bit: Int) = (defaults and (1 shl bit)) != 0
        val m = if (left(0) || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val h = if (left(1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement
        val v = if (left(2) || verticalArrangement == null) Arrangement.Top else verticalArrangement
        val maxItems = if (left(3)) Int.MAX_VALUE else maxItemsInEachRow
        val lines = if (left(4)) Int.MAX_VALUE else maxLines
        val flowOverflow = if (left(5) || overflow !is FlowRowOverflow) FlowRowOverflow.Clip else overflow
        val body = b0.LoweredContent.scoped(content) as @Composable FlowRowScope.() -> Unit
        val block: @Composable () -> Unit = { FlowRow(m, h, v, maxItems, lines, flowOverflow, body) }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
