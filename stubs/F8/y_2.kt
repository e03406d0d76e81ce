// Stand-in for a merged lambda of the shrunk build (F8.y_2); kind 12 is the chart marker's indicator
// (Marker.kt, Vico's sample marker): for a series colour, a faint pill of that colour around a
// coloured, shadowed pill, around the given front component.
package F8

import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.LayeredComponent
import com.patrykandpatrick.vico.core.common.Insets
import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.Shadow
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.shape.CorneredShape

class y_2(private val front: Component, private val kind: Int) : (Int) -> Component {
    override fun invoke(color: Int): Component = when (kind) {
        12 -> LayeredComponent(
            ShapeComponent(Fill((color and 0x00ffffff) or (38 shl 24)), CorneredShape.Pill),
            LayeredComponent(
                ShapeComponent(fill = Fill(color), shape = CorneredShape.Pill, shadow = Shadow(radiusDp = 12f, color = color)),
                front,
                Insets(5f, 5f, 5f, 5f),
            ),
            Insets(10f, 10f, 10f, 10f),
        )
        else -> throw IllegalStateException("lambda kind $kind is not in the build")
    }
}
