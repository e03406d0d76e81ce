// Stand-in for a shrunk class u9.a_2 that holds merged top-level functions. Member written so far
// (others may add theirs to this file):
//   T(kClass) = kotlinx.serialization's KClass.serializerOrNull (the class's compiled serializer,
//   or a built-in one, or null).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package u9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun T(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()
}
