// kotlinx.serialization.internal.DoubleSerializer under its shrunk name; `a` is the instance.
package Ke

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object x_2 {
    @JvmField
    val a: KSerializer<Double> = Double.serializer()
}
