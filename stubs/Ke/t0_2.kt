// kotlinx.serialization.internal.SerialDescriptorForNullable (the nullable wrapper of a descriptor)
// under its shrunk name (Kotlin typealias; the class is internal to the library, public in its
// bytecode); callers name its real member `original`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Ke

typealias t0_2 = kotlinx.serialization.internal.SerialDescriptorForNullable
