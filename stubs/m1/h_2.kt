// Stand-in for androidx.compose.ui.unit.IntOffset's boxing as the shrunk build calls it
// (m1.h_2(packed), the box-impl of the value class): the IntOffset of a packed value (x in the high
// 32 bits, y in the low ones).
package m1

import androidx.compose.ui.unit.IntOffset

fun h_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
