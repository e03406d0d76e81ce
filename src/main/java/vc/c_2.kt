package vc

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The drag-and-drop state of a reorderable lazy list (com.example.shared.ui.dragable, Draggable.kt)
 * under its shrunk name, as app.ui.shared.UiHelpers.DraggableItem reads it: [e] the index of the
 * item being dragged (null when none), [i] the index of the item just released while it settles
 * back (null when none), and the vertical offsets that the items' graphics layers ([d_2]) apply:
 * [draggingItemOffset] for the dragged item, [previousItemOffset] for the released one.
 */
class c_2 {
    @JvmField
    val e: MutableState<Int?> = mutableStateOf(null)

    @JvmField
    val i: MutableState<Int?> = mutableStateOf(null)

    /** How far the dragged item has moved from where its drag started, in pixels. */
    val draggedDelta: MutableFloatState = mutableFloatStateOf(0f)

    val draggingItemOffset: Float
        get() = if (e.value == null) 0f else draggedDelta.floatValue

    /** The released item's remaining offset, animated back to 0 as it settles into its slot. */
    val previousItemOffset: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
