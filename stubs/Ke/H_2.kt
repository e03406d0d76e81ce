// kotlinx.serialization.internal.GeneratedSerializer under its shrunk name (Kotlin typealias): the
// interface that a plugin-generated serializer implements (childSerializers,
// typeParametersSerializers).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Ke

typealias H_2<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
