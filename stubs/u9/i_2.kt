// Stand-in for Vico's com.patrykandpatrick.vico.core.common.Point constructor as the shrunk build
// calls it (u9.i_2(packed)): the point whose x is the packed value's high 32 bits and y its low 32
// bits (float bits, as Vico packs a Point and the caller packs a Compose Offset).
@file:JvmName("I_2Point")

package u9

import com.patrykandpatrick.vico.core.common.Point

fun i_2(packed: Long): Point = Point(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
