// Stand-in for a shrunk class that R8 merged from library lambdas of one shape (H.o_2(kind, a, b)),
// a Function0. Kind 3 is compose-foundation's scrollIntoView bounds provider (a the requested Rect,
// b the node's LayoutCoordinates): the rect if given, else the whole node while it is attached.
package H

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class o_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Rect? {
    override fun invoke(): Rect? = when (kind) {
        3 -> (a as Rect?) ?: (b as LayoutCoordinates).takeIf { it.isAttached }?.size?.toSize()?.toRect()
        else -> throw UnsupportedOperationException("H.o_2 kind $kind")
    }
}
