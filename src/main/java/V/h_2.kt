package V

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import app.ui.AppHelpers

/**
 * The composed factory of foundation's drawSelectionHandle (app.ui.AppHelpers.SelectionHandleIcon
 * passes it to s0.r_2.b, composed), as the shrunk build names it: draws the handle image
 * (AppHelpers.createCircleBitmap, half the width as radius) tinted with the current selection
 * handle color behind the content, mirrored for a left handle, while iconVisible holds. [kind] is
 * the shrinker's case index (0).
 */
class h_2(
    private val iconVisible: () -> Boolean,
    private val isLeft: Boolean,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val handleColor = ((composer as f0.o_2).k(LocalTextSelectionColors) as TextSelectionColors).handleColor
        val iconVisible = iconVisible
        val isLeft = isLeft
        return (modifier as Modifier).then(Modifier.drawWithCache {
            val radius = size.width / 2.0f
            val handleImage = AppHelpers.createCircleBitmap(w0.c_2(this), radius)
            val colorFilter = ColorFilter.tint(handleColor)
            onDrawWithContent {
                drawContent()
                if (iconVisible()) {
                    if (isLeft) {
                        scale(-1.0f, 1.0f) { drawImage(handleImage, colorFilter = colorFilter) }
                    } else {
                        drawImage(handleImage, colorFilter = colorFilter)
                    }
                }
            }
        })
    }
}
