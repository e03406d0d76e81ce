// Stand-in under the invented name geometry.CornerRadiusValues for the value class
// androidx.compose.ui.geometry.CornerRadius's getters on its packed form (x in the high 32 bits, y
// in the low ones): x(radius), y(radius), for a packed long or a real CornerRadius.
package geometry

import androidx.compose.ui.geometry.CornerRadius

object CornerRadiusValues {
    private fun of(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun x(packed: Long): Float = of(packed).x
    @JvmStatic fun y(packed: Long): Float = of(packed).y
    @JvmStatic fun x(radius: CornerRadius): Float = radius.x
    @JvmStatic fun y(radius: CornerRadius): Float = radius.y
}
