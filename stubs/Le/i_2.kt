// kotlinx.serialization.json.JsonClassDiscriminator (the annotation naming a class hierarchy's
// discriminator property) under its shrunk name (Kotlin typealias).
package Le

typealias i_2 = kotlinx.serialization.json.JsonClassDiscriminator
