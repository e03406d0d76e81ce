// Stand-in for kotlinx.serialization.internal.PlatformKt (JVM) under its shrunk name: `c(kClass)`
// is its internal KClass.isInterface (whether a serializer cache falls back to a
// PolymorphicSerializer).
package Ke

import kotlin.reflect.KClass

object i0_2 {
    @JvmStatic
    fun c(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
