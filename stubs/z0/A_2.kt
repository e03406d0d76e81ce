// Stand-in for androidx.compose.ui.graphics.ColorProducer as the shrunk build names it (z0.A_2, a
// type alias); `a()` is invoke() as the packed colour (callers import z0.a).
package z0

import androidx.compose.ui.graphics.ColorProducer

typealias A_2 = ColorProducer

/** invoke(), the packed colour value */
fun ColorProducer.a(): Long = invoke().value.toLong()
