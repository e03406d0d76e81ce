/*
 * Snapshot of the painter, alpha and color filter handed to a draw action.
 */
package app.ui3

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.ColorFilter

internal data class ForwardingDrawInfo(
    val painter: Painter,
    val alpha: Float,
    val colorFilter: ColorFilter?,
)
