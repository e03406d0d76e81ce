package tourtarget

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.geometry.Rect

/**
 * Where the tour's targets sit on the screen: each tour key's bounds in the root, written by the
 * target's modifier (design.TargetModifiers.target) whenever it is laid out.
 */
class TourTarget {
    val bounds: MutableMap<Any?, Rect> = mutableStateMapOf()
}
