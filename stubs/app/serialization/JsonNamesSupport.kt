// Stand-in for kotlinx.serialization.json's JsonNamesMapKt under an invented name
// (app.serialization.JsonNamesSupport), as the library's buildDeserializationNamesMap, merged into
// app.ui.compose.SwitchedFunction0 case 6, calls it: checkNamingStrategy(descriptor, json) the
// library's namingStrategy (its result unused there), putOrThrow(map, descriptor, name, index) the
// library's private putOrThrow, written after it: a name that is already taken throws the
// library's JsonException with its message, otherwise name maps to index.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy

object JsonNamesSupport {
    @JvmStatic
    fun checkNamingStrategy(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        descriptor.namingStrategy(json)

    @JvmStatic
    fun putOrThrow(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        if (name in map) {
            throw JsonException(
                "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for $entity " +
                    "${descriptor.getElementName(map.getValue(name))} in $descriptor"
            )
        }
        map[name] = index
    }
}
