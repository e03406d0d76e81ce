/*
 * Re-runs one settings row (ComposeUtils.settingItemText) when its scope restarts, using the
 * arguments and defaults mask captured when the row was first composed.
 */
package setting

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The restart lambda of a settings row (ComposeUtils.settingItemText), with its resolved arguments. */
class SettingItemTextRestartLambda(
    private val text: String,
    private val modifier: Modifier?,
    private val onClick: (() -> Unit)?,
    private val style: TextStyle?,
    private val color: Long,
    private val enabled: Boolean,
    private val leadingContent: Function3<Any?, Any?, Any?, Unit>?,
    private val trailingContent: Function3<Any?, Any?, Any?, Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed flags get their lowest bit set (changed or 1) before the call. The
        // changedFlags argument that invoke receives is not passed on.
        ComposeUtils.settingItemText(
            text, modifier, onClick, style, color, enabled, leadingContent, trailingContent, composer,
            f0.v_2.K(changed or 1), defaults,
        )
    }
}
