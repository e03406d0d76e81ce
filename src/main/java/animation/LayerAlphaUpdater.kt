package animation

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * graphicsLayer block that writes either [ScrollState.targetOffset] ([kind] 0) or the current
 * value of [ScrollState.animatable] (any other [kind]) into the layer.
 */
internal class LayerAlphaUpdater(
    private val owner: ScrollState,
    kind: Int,
) : (GraphicsLayerScope) -> Unit {
    /**
     * Fixed at construction, so an instance always writes the same source: targetOffset for 0, the
     * animatable otherwise.
     */
    private val kind = kind

    override fun invoke(layerScope: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val offset = owner.targetOffset()
                layerScope.translationY = offset
            }

            else -> {
                val current = owner.animatable.d()
                layerScope.translationY = current
            }
        }
    }

}
