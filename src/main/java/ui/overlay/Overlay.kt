package ui.overlay

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/** A layer that the guide's canvas draws over its background (the dimmed screen, the highlight). */
interface Overlay {
    fun draw(scope: DrawScope, density: Density)
}
