// Stand-in under the invented name app.scroll.Scrolling for foundation's ScrollKt, lowered:
// rememberScrollState(composer) is rememberScrollState(0), verticalScroll(modifier, state,
// enabled, mask) is Modifier.verticalScroll (bit 1 of the mask: enabled left to its default,
// true; fling behavior and reverse scrolling always the defaults); hands on to the real ScrollKt.
package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState(0) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        s0.q_2.Wrap.unwrap(modifier).verticalScroll(state, enabled = if ((mask and 2) != 0) true else enabled)
}
