// Stand-in for a shrunk class that R8 put into foundation's gestures package
// (androidx.compose.foundation.gestures.a_2): b(...) is Modifier.scrollable(state, orientation,
// overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec)
// (ScrollableKt), which it hands on to.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun b(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?,
        enabled: Boolean, reverseDirection: Boolean, flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?, bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
        bringIntoViewSpec,
    )
}
