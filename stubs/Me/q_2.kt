// kotlinx.serialization.encoding.CompositeEncoder under its shrunk name (Kotlin typealias): what
// Encoder.beginStructure hands back to a serializer, which writes the elements to it.
package Me

typealias q_2 = kotlinx.serialization.encoding.CompositeEncoder
