// Part of the stand-in r3.q_2 (the shrunk merged top-level functions): foundation's HorizontalPager,
// which q_2.F hands on to, written here because only Kotlin compiled with the Compose plugin can call
// the plain composable from lowered code.
@file:JvmName("PagerCallsKt")

package r3

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
 * pageNestedScrollConnection, snapPosition, pageContent) in the caller's composition: bit i of
 * [defaults] leaves argument i to the library's default. [pageContent] is the lowered page lambda
 * (pager scope, page, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun horizontalPager(
    state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    reverseLayout: Boolean, key: Function1<*, *>?, pageNestedScrollConnection: Any?, snapPosition: Any?,
    pageContent: Function4<*, *, *, *, *>, composer: Composer, defaults: Int,
) {
    fun set(bit: Int) = defaults and (1 shl bit) != 0
    val page = pageContent as Function4<Any?, Any?, Any?, Any?, Any?>
    val content: @Composable () -> Unit = {
        HorizontalPager(
            state = state,
            modifier = if (set(1) || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
            contentPadding = if (set(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
            pageSize = if (set(3) || pageSize == null) PageSize.Fill else pageSize as PageSize,
            beyondViewportPageCount = if (set(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (set(5)) 0.dp else pageSpacing.dp,
            verticalAlignment = if (set(6) || verticalAlignment == null) Alignment.CenterVertically
                else verticalAlignment as Alignment.Vertical,
            flingBehavior = if (set(7) || flingBehavior == null) {
                PagerDefaults.flingBehavior(state = state, pagerSnapDistance = PagerSnapDistance.atMost(1))
            } else {
                flingBehavior as TargetedFlingBehavior
            },
            userScrollEnabled = if (set(8)) true else userScrollEnabled,
            reverseLayout = if (set(9)) false else reverseLayout,
            key = if (set(10) || key == null) null else { index -> (key as Function1<Any?, Any>).invoke(index) },
            pageNestedScrollConnection = if (set(11) || pageNestedScrollConnection == null) {
                PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal)
            } else {
                pageNestedScrollConnection as NestedScrollConnection
            },
            snapPosition = if (set(12) || snapPosition == null) SnapPosition.Start else snapPosition as SnapPosition,
        ) { index ->
            page.invoke(this, index, f0.o_2.wrap(currentComposer), 0)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
