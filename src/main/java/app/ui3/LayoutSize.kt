package app.ui3

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/**
 * The laid-out size as a packed Size (width's bits high, height's low, as Size and the revealable
 * layout record revealable.Section2 pack it): IntSize.toSize().
 */
fun IntSize.toLayoutSize(): Long {
    val size = toSize()
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
