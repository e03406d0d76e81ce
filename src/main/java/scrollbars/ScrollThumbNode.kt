package scrollbars

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draws a scrollbar thumb (com.drametro.shared.ui.scrollbar.ScrollThumbElement's node): a rounded
 * outline filled with the colour [colorProducer] gives at draw time, so an animated colour redraws
 * without recomposing. The outline is kept while the size and layout direction stay the same.
 */
class ScrollThumbNode(var colorProducer: ColorProducer) : DrawModifierNode, Modifier.Node() {
    private val shape = RoundedCornerShape(16.dp)
    private var lastSize: Size? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var lastOutline: Outline? = null

    override fun ContentDrawScope.draw() {
        val color = colorProducer()
        val outline = lastOutline.takeIf { size == lastSize && layoutDirection == lastLayoutDirection }
            ?: shape.createOutline(size, layoutDirection, this)
        if (color.isSpecified) drawOutline(outline, color = color)
        lastOutline = outline
        lastSize = size
        lastLayoutDirection = layoutDirection
    }
}
