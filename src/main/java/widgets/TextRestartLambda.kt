package widgets

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils
import androidx.compose.ui.Modifier

/**
 * A restart lambda of a text composable (a merged class; the third argument is its case). Case 5
 * is the settings' section header (ComposeUtils.settingItemHeader).
 */
class TextRestartLambda(
    private val text: String,
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            else -> ComposeUtils.settingItemHeader(text, modifier, composer, f0.v_2.K(changed or 1))
        }
    }
}
