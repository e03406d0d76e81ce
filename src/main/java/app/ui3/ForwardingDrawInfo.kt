package app.ui3

import F0.Painter
import z0.ColorFilter

/**
 * Snapshot passed to drawAction; rebuilt whole when alpha or colorFilter changes.
 */
internal data class ForwardingDrawInfo(
    val painter: Painter,
    val alpha: Float,
    val colorFilter: ColorFilter?,
)
