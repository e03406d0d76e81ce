// Stand-in for androidx.compose.foundation.lazy.LazyListState as the shrunk build names it (G.H_2):
// it holds the real LazyListState (`real`, the class is final) and answers the short members its
// callers read: c() canScrollBackward, d() canScrollForward, i.a() isScrollInProgress (the field i
// is the state as a ScrollableState), g() layoutInfo. It is a ScrollableState (C.d1_2) itself through `real`.
package G

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class H_2(@JvmField val real: LazyListState) : C.d1_2, ScrollableState by real {
    /** canScrollBackward */
    fun c(): Boolean = real.canScrollBackward

    /** canScrollForward */
    fun d(): Boolean = real.canScrollForward

    /** layoutInfo */
    fun g(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /**
     * LazyListLayoutInfo under the short names its callers read: j visibleItemsInfo (each a G.x_2),
     * k viewportStartOffset, l viewportEndOffset, n reverseLayout.
     */
    class LayoutInfo(private val info: LazyListLayoutInfo) {
        val j: List<k_2> = info.visibleItemsInfo.map { x_2(it) }
        val k: Int get() = info.viewportStartOffset
        val l: Int get() = info.viewportEndOffset
        val n: Boolean get() = info.reverseLayout
    }

    /** the state as a ScrollableState */
    @JvmField val i: Scrolling = Scrolling(real)

    class Scrolling(private val state: ScrollableState) {
        /** isScrollInProgress */
        fun a(): Boolean = state.isScrollInProgress
    }
}
