// Stand-in for androidx.compose.animation.core.AnimationVector1D as the shrunk build names it (x.p_2):
// p_2(value), field `a` the value. Hands on to the real AnimationVector1D (`vector`).
package x

import androidx.compose.animation.core.AnimationVector1D

class p_2(@JvmField var a: Float) {
    /** The real vector of this value. */
    val vector: AnimationVector1D get() = AnimationVector1D(a)
}
