package dialogrestart

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils
import androidx.compose.ui.Modifier

/**
 * A restart lambda of a dialog (a merged class; the last argument is its case). Case 7 is the
 * settings' language dialog (ComposeUtils.languageDialog).
 */
class DialogRestartLambda(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            else -> ComposeUtils.languageDialog(onDismiss, modifier, composer, f0.v_2.K(changed or 1))
        }
    }
}
