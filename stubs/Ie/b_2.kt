// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor as the shrunk build names it
// (Ie.b_2): a descriptor that carries the KClass it was captured for (`b`, the library's kClass).
// The library's class is private to its file, so this wraps the original descriptor and hands
// every SerialDescriptor member on to it.
package Ie

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

class b_2(private val original: SerialDescriptor, @JvmField val b: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${b.simpleName}>"
    override fun equals(other: Any?): Boolean = other is b_2 && original == other.original && b == other.b
    override fun hashCode(): Int = 31 * b.hashCode() + serialName.hashCode()
}
