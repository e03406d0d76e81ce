package animation

import androidx.compose.animation.core.spring

/**
 * Snaps [ScrollState.animatable] to [targetAlpha], springs it back to 0f and then clears
 * [ScrollState.pendingIndex].
 */
internal class FadeOutAnimator(
    private val scrollState: ScrollState,
    private val targetAlpha: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ScrollState.reset launches it: the last argument is the compiled lambda's continuation slot. */
    constructor(scrollState: ScrollState, targetAlpha: Float, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(scrollState, targetAlpha)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Snapping first makes the fade always start from targetAlpha.
        scrollState.animatable.snapTo(targetValue = targetAlpha)
        val spec =
            spring(
                stiffness = 400f,
                visibilityThreshold = 1f,
            )
        scrollState.animatable.animateTo(
            targetValue = 0f,
            animationSpec = spec,
        )
        // Reached only if animateTo completes; on cancellation pendingIndex keeps its value.
        scrollState.pendingIndex.value = null
    }

}
