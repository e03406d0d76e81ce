// Stand-in for androidx.compose.foundation.gestures.PressGestureScope as the shrunk build names it
// (C.z0_2): the scope of a tap detector's onPress; `c()` is tryAwaitRelease (true when the press
// ended in a release, false when it was cancelled). `z0_2.of(scope)` holds a real scope.
package C

import androidx.compose.foundation.gestures.PressGestureScope

interface z0_2 : PressGestureScope {
    /** tryAwaitRelease */
    suspend fun c(): Boolean = tryAwaitRelease()

    companion object {
        @JvmStatic
        fun of(scope: PressGestureScope): z0_2 = scope as? z0_2 ?: object : z0_2, PressGestureScope by scope {}
    }
}
