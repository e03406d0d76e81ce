// Stand-in for androidx.compose.ui.geometry.CornerRadius (the value class's static helpers) as the
// shrunk build names it (y0.a_2), read from the caller that splits a packed radius: b x, c y.
// Hands on to the real CornerRadius.
package y0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    // The packed form: x's bits in the high 32 bits, y's in the low ones (as CornerRadius packs them).
    private fun radius(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun b(value: Long): Float = radius(value).x
    @JvmStatic fun c(value: Long): Float = radius(value).y
}
