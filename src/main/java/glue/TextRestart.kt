package glue

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.text.TextStyle
import app.compose.wrapper.ComposeHelpers

/**
 * Recomposes ComposeHelpers.glanceText (Glance's Text as the app holds it) with the arguments it was
 * first called with; the last argument is the shrunk build's case of the merged restart class.
 */
class TextRestart(
    private val text: String,
    private val modifier: GlanceModifier,
    private val style: TextStyle,
    private val maxLines: Int,
    private val changed: Int,
    @Suppress("unused") private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.glanceText(text, modifier, style, maxLines, composer, f0.v_2.K(changed or 1))
    }
}
