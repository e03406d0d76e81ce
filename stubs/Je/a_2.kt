// Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name Je.a_2 (Kotlin type
// alias; callers name its members).
package Je

typealias a_2 = kotlinx.serialization.encoding.CompositeDecoder
