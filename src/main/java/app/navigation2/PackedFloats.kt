@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.navigation2

// ui-util's packFloats as the shrunk build merged it into the app's helper class
// app.navigation2.ComposeUtilsKt (a part of that multifile class, beside the route helpers): the
// packed form of an Offset or a Size, the first float's bits in the high 32 bits.

/** androidx.compose.ui.util.packFloats(first, second) */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
