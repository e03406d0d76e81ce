package app.ui.media

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The image reader's pointer input block: a tap shows or hides the reader's controls
 * ([controlsVisible]). The last argument is the continuation slot of the compiled lambda.
 */
class TapToggleHandler(
    private val controlsVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { controlsVisible.value = !(controlsVisible.value as Boolean) })
    }
}
