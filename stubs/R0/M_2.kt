// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the shrunk build names it
// (R0.M_2, a type alias), with the members its callers read under their shrunk names as extensions
// (callers import them): `a` drawContext, and DrawContext's `l()` size as the packed Size value
// (width's bits high, height's low, as y0.g_2 keeps it).
package R0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

typealias M_2 = ContentDrawScope

/** drawContext */
val ContentDrawScope.a: DrawContext get() = drawContext

/** size, packed */
fun DrawContext.l(): Long {
    val size = size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
