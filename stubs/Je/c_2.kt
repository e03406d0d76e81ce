// kotlinx.serialization.encoding.Decoder and Encoder under their shrunk names (Kotlin typealiases);
// callers name their members (beginStructure) by the library's own names.
package Je

typealias c_2 = kotlinx.serialization.encoding.Decoder

typealias d_2 = kotlinx.serialization.encoding.Encoder
