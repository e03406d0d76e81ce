// Stand-in under the invented name app.lists.ListLayouts for foundation's lazy list and inset
// modifiers, as the merged screen content (app.stats.ScreenContentLambda) calls them:
// lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaultMask)
// is LazyColumn in lowered form (bit i of the mask: argument i left to its default; content is the
// LazyListScope block); withInsets(modifier) is Modifier.navigationBarsPadding (a guess: the
// column's bottom keeps clear of the navigation bar). Hands on to the real LazyColumn.
package app.lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListLayouts {
    @JvmStatic
    fun withInsets(modifier: Modifier): Modifier = s0.q_2.Wrap.unwrap(modifier).navigationBarsPadding()

    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaultMask: Int,
    ) {
        fun isDefault(bit: Int) = (defaultMask and (1 shl bit)) != 0
        val mod = if (isDefault(0) || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val padding = if (isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding
        val reverse = if (isDefault(3)) false else reverseLayout
        val scrollEnabled = if (isDefault(7)) true else userScrollEnabled
        @Suppress("UNCHECKED_CAST")
        val listContent = content as LazyListScope.() -> Unit
        val block: @Composable () -> Unit = {
            val listState = if (isDefault(1) || state == null) rememberLazyListState() else state
            val arrangement = if (isDefault(4) || verticalArrangement == null) {
                if (!reverse) Arrangement.Top else Arrangement.Bottom
            } else verticalArrangement
            val alignment = if (isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment
            if (isDefault(6) || flingBehavior == null) {
                LazyColumn(mod, listState, padding, reverse, arrangement, alignment,
                    userScrollEnabled = scrollEnabled, content = listContent)
            } else {
                LazyColumn(mod, listState, padding, reverse, arrangement, alignment, flingBehavior, scrollEnabled, listContent)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
