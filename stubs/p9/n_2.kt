// Stand-in for Vico's HorizontalAxis at the bottom (HorizontalAxis<Axis.Position.Horizontal.Bottom>)
// under its shrunk name p9.n_2, built as the lowered rememberBottom builds it: line, label, label
// rotation, value formatter, tick, tick length, guideline, item placer, size constraint, title
// component and title. Hands on to the library's own constructor.
package p9

import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.BaseAxis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent

class n_2(
    line: LineComponent?,
    label: TextComponent?,
    labelRotationDegrees: Float,
    valueFormatter: CartesianValueFormatter,
    tick: LineComponent?,
    tickLengthDp: Float,
    guideline: LineComponent?,
    itemPlacer: HorizontalAxis.ItemPlacer,
    size: BaseAxis.Size,
    titleComponent: TextComponent?,
    title: CharSequence?,
) : HorizontalAxis<Axis.Position.Horizontal.Bottom>(
    Axis.Position.Horizontal.Bottom, line, label, labelRotationDegrees, valueFormatter, tick, tickLengthDp,
    guideline, itemPlacer, size, titleComponent, title,
)
