package scrollbars

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue

/**
 * The state a scrollbar draws from: the thumb's size and its position along the track, each a
 * fraction of the track, packed into one snapshot long (size in the high 32 bits, position in the
 * low ones, as app.ui.progress.ProgressFraction packs its FractionPair).
 */
class ScrollbarState {
    var packedValue by mutableLongStateOf(0L)
        private set

    /** Sets both fractions from one packed value. */
    fun onScroll(packed: Long) {
        packedValue = packed
    }

    val thumbSizePercent: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val thumbMovedPercent: Float
        get() = Float.fromBits(packedValue.toInt())
}
