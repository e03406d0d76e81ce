// Stand-in for Vico's DefaultCartesianMarker as the chart marker builds it (db.a_2): indicator
// (a component per series colour), label position, guideline and label; the value formatter and
// indicator size are the library's defaults. Hands on to the library's constructor.
package db

import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent

open class a_2(
    indicator: ((Int) -> Component)?,
    labelPosition: DefaultCartesianMarker.LabelPosition,
    guideline: LineComponent?,
    label: TextComponent,
) : DefaultCartesianMarker(label = label, labelPosition = labelPosition, indicator = indicator, guideline = guideline)
