// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name: the
// descriptor of a plugin-generated serializer (serial name, the serializer, element count);
// `b(name, isOptional)` is its addElement.
// The class is internal to kotlinx-serialization; as the plugin-emitted serializers in the app
// do (PlaceSerializer), this file reaches it with the visibility checks suppressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package Ke

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
open class l0_2(serialName: String, generatedSerializer: GeneratedSerializer<*>?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) {

    /** addElement: the next element's name and whether the input may leave it out. */
    fun b(name: String, isOptional: Boolean) = addElement(name, isOptional)
}
