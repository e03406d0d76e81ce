package app.callbacks2

import androidx.compose.runtime.MutableState
import app.launch.CoroutineLauncher
import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope

/**
 * The story builder's discard dialog, confirmed: the dialog closes ([showDialog] false), the fields'
 * focus and the keyboard go (ResetDialogLambda, in [scope]), then [onBack] leaves the builder, as
 * BuilderCompletion does on a back press with nothing to keep. [kind] is the merged class's case; the
 * builder's dialog is case 0, the only one.
 */
class ArticleTitle(
    private val scope: CoroutineScope,
    private val keyboard: KeyboardWithFocus,
    private val showDialog: MutableState<Boolean>,
    private val onBack: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        CoroutineLauncher.launch(scope, null, null, ResetDialogLambda(keyboard, null), 3)
            .invokeOnCompletion { onBack() }
    }
}
