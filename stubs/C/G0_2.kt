// Stand-in for foundation's ScrollExtensionsKt as the shrunk build names it (C.G0_2): b(state,
// amount) is scrollBy on the lazy list (G.H_2's real LazyListState), as the drag-and-drop list's
// fling collector (animation.ProgressCollector) hands on each amount it receives.
package C

import androidx.compose.foundation.gestures.scrollBy

object G0_2 {
    @JvmStatic
    suspend fun b(state: G.H_2, amount: Any?): Float = state.real.scrollBy((amount as Number).toFloat())
}
