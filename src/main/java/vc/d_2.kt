package vc

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer blocks of app.ui.shared.UiHelpers.DraggableItem under their shrunk name: kind
 * 0 (the item being dragged) moves the item by the drag state's offset from its slot
 * ([animation.ScrollState.targetOffset]), kind 1 (the item just released) by the state's settle
 * animation ([animation.ScrollState.animatable]) while that springs back to 0.
 */
class d_2(private val dragState: c_2, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = if (kind == 0) dragState.targetOffset() else dragState.animatable.d()
    }
}
