package ui.reveal

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The shape of the hole that the guide's overlay cuts around a revealed item, as a path. */
interface Shape {
    /** The outline of an item of [size], as a path from the item's top left corner. */
    fun createOutline(size: Size, density: Density, layoutDirection: LayoutDirection): Path
}
