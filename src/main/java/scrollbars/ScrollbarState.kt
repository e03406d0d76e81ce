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
    /** The packed fractions' snapshot state, as app.ui.progress.ProgressMeasurePolicy reads it (`f()`). */
    @JvmField
    val a = PackedState()

    val packedValue: Long
        get() = a.f()

    /** Sets both fractions from one packed value. */
    fun onScroll(packed: Long) {
        a.value = packed
    }

    /** A snapshot long state; `f()` reads it. */
    class PackedState {
        var value by mutableLongStateOf(0L)
            internal set

        fun f(): Long = value
    }

    val thumbSizePercent: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val thumbMovedPercent: Float
        get() = Float.fromBits(packedValue.toInt())
}
