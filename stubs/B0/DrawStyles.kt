// Stand-ins for androidx.compose.ui.graphics.drawscope's DrawStyle, Fill and Stroke under the
// invented package B0 and invented names, as ui.textstyle.StrokeSpan (ui-text's DrawStyleSpan)
// reads them with the library's own members (width, miter, join, cap). `StrokeStyle.of(style)`
// gives a real draw style under these types; `real` hands the library's one back.
package B0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** DrawStyle */
abstract class StrokeStyle internal constructor() {
    abstract val real: DrawStyle

    companion object {
        @JvmStatic
        fun of(style: DrawStyle): StrokeStyle = when (style) {
            is Fill -> FillStyle
            is Stroke -> StrokeParams(style)
        }
    }
}

/** Fill */
object FillStyle : StrokeStyle() {
    override val real: DrawStyle get() = Fill
}

/** Stroke, with the library's members */
class StrokeParams(override val real: Stroke) : StrokeStyle() {
    val width: Float get() = real.width
    val miter: Float get() = real.miter
    val join: StrokeJoin get() = real.join
    val cap: StrokeCap get() = real.cap
}
