// kotlinx.serialization.PolymorphicSerializer under its shrunk name (Kotlin typealias; callers name
// the members, `baseClass`).
package Ge

typealias c_2<T> = kotlinx.serialization.PolymorphicSerializer<T>
