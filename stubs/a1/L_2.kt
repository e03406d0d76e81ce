// Stand-in for androidx.compose.ui.text.TextRange (the value class's static helpers) as the shrunk
// build names it (a1.L_2), read from the text-field code that calls it on packed ranges (start in
// the high 32 bits, end in the low ones): a(range, other) contains, d length, e max, f min. Each
// hands on to the real TextRange.
package a1

import androidx.compose.ui.text.TextRange

object L_2 {
    private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    @JvmStatic fun a(value: Long, other: Long): Boolean = unpack(value).contains(unpack(other))
    @JvmStatic fun d(value: Long): Int = unpack(value).length
    @JvmStatic fun e(value: Long): Int = unpack(value).max
    @JvmStatic fun f(value: Long): Int = unpack(value).min
}
