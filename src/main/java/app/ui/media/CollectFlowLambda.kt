/*
 * Pointer-input block that runs ToggleAfterSettleLambda for every gesture, so each gesture can
 * flip the shared toggle state.
 */
package app.ui.media

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class CollectFlowLambda(
        private val toggleState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(ToggleAfterSettleLambda(toggleState))
    }
}
