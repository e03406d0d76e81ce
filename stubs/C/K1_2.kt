// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt as the shrunk build names
// it (C.K1_2): `e(scope, onPress, onTap, mask)` is detectTapGestures$default with the two handlers
// the shrinker kept; the mask's bits are the library's parameter positions (0 onDoubleTap,
// 1 onLongPress, 2 onPress, 3 onTap), a set bit leaving that handler to its default. The press is
// given its scope as a `C.z0_2` and the position boxed as `y0.d_2`. Hands on to detectTapGestures.
// `b(scope, requireUnconsumed, pass)` awaitFirstDown in an `L0.E_2` gesture block, the down change
// as an `L0.t_2`.
package C

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object K1_2 {
    @JvmStatic
    suspend fun e(
        scope: L0.G_2,
        onPress: (suspend (z0_2, y0.d_2) -> Unit)?,
        onTap: ((y0.d_2) -> Unit)?,
        mask: Int,
    ) {
        val press = if (mask and 4 != 0) null else onPress
        val tap = if (mask and 8 != 0) null else onTap
        if (press != null) {
            scope.detectTapGestures(
                onPress = { offset -> press(z0_2.of(this), y0.d_2.of(offset)) },
                onTap = tap?.let { t -> { offset -> t(y0.d_2.of(offset)) } },
            )
        } else {
            scope.detectTapGestures(onTap = tap?.let { t -> { offset -> t(y0.d_2.of(offset)) } })
        }
    }

    /** scope.awaitFirstDown(requireUnconsumed, pass) */
    @JvmStatic
    suspend fun b(scope: L0.E_2, requireUnconsumed: Boolean, pass: PointerEventPass): L0.t_2 {
        val down = suspendCoroutineUninterceptedOrReturn<PointerInputChange> {
            L0.RestrictedPointerCalls.awaitFirstDown(scope.real, requireUnconsumed, pass, it)
        }
        return L0.t_2.of(down)
    }
}
