package animation

import androidx.compose.animation.core.spring

/**
 * Snaps [ScrollState.animatable] to [targetAlpha], springs it back to 0f and then clears
 * [ScrollState.pendingIndex].
 */
internal class FadeOutAnimator(
    private val scrollState: ScrollState,
    private val targetAlpha: Float,
) {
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
