// Stand-ins for shrunk vico shape classes (com.patrykandpatrick.vico.core.common.shape):
// x9.k_2 is vico's Shape, x9.j its companion (`a` Shape.Rectangle), x9.d_2 CorneredShape (`e` the
// pill: every corner rounded), x9.h_2 MarkerCorneredShape(corner, tickSizeDp), x9.a_2 the
// companion of CorneredShape.Corner (`c` Corner.Rounded). Each hands on to the real shape.
package x9

import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.MarkerCorneredShape
import com.patrykandpatrick.vico.core.common.shape.Shape

typealias k_2 = Shape

object j {
    @JvmField
    val a: Shape = Shape.Rectangle
}

object a_2 {
    @JvmField
    val c: CorneredShape.Corner = CorneredShape.Corner.Rounded
}

open class d_2(val real: CorneredShape) : Shape by real {
    companion object {
        @JvmField
        val e: d_2 = d_2(
            CorneredShape(
                CorneredShape.Corner.Rounded, CorneredShape.Corner.Rounded,
                CorneredShape.Corner.Rounded, CorneredShape.Corner.Rounded,
            )
        )
    }
}

class h_2(corner: CorneredShape.Corner, tickSizeDp: Float) : d_2(MarkerCorneredShape(corner, tickSizeDp))
