// kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name (Kotlin typealias).
package Ie

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
