// kotlinx.serialization.KSerializer under its shrunk name (Kotlin typealias).
package Ge

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
