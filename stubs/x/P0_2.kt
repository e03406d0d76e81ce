// Stand-in for androidx.compose.animation.core.VectorConvertersKt as the shrunk build names it
// (x.P0_2): field `a` the Float converter (Float.VectorConverter). Hands on to the real converter.
package x

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object P0_2 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
