// kotlinx.serialization.internal.PluginHelperInterfacesKt under its shrunk name: `a` is
// EMPTY_SERIALIZER_ARRAY, what a serializer without type parameters answers for them.
package Ke

import kotlinx.serialization.KSerializer

object m0_2 {
    @JvmField
    val a: Array<KSerializer<*>> = arrayOf()
}
