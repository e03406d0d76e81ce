// Stand-in under the invented name support.TextUnitOps for androidx.compose.ui.unit's TextUnit
// builders: `sp(12)` is 12.sp.
package support

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnitOps {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
