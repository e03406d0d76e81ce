// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under its shrunk name Ke.b_2
// (Kotlin type alias, any type argument).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Ke

typealias b_2 = kotlinx.serialization.internal.AbstractPolymorphicSerializer<*>
