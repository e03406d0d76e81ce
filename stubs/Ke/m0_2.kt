// kotlinx.serialization.internal.PluginHelperInterfacesKt under its shrunk name: `a` is
// EMPTY_SERIALIZER_ARRAY, what a serializer without type parameters answers for them. The shrink
// merged AbstractPolymorphicSerializerKt in: `d(name, baseClass)` throwSubtypeNotRegistered.
package Ke

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

object m0_2 {
    @JvmField
    val a: Array<KSerializer<*>> = arrayOf()

    /**
     * throwSubtypeNotRegistered (internal in the library, so written out): no serializer of
     * [baseClass]'s polymorphic scope is registered under [subClassName] (null: no class
     * discriminator was read and no default serializer is registered).
     */
    @JvmStatic
    fun d(subClassName: String?, baseClass: KClass<*>): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                "Serializer for subclass '$subClassName' is not found $scope."
            }
        )
    }
}
