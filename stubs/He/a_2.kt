// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name: `b` is
// KSerializer.nullable (the serializer that also writes and reads null).
package He

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
