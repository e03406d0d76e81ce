package app.backup2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope

/**
 * kind 0 is the automatic backup's switch and expects p1 to be a Boolean. Any other kind expects
 * the Drive authorization's ActivityResult, and a mismatched
 * type throws ClassCastException.
 */
class ResultCallback(
    private val viewModel: BackupViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.load { BackupToggleLambda(viewModel, p1 as Boolean)() }
            else -> {
                val result = p1 as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK result without a data intent is dropped without a callback.
                    val data = result.data ?: return
                    viewModel.launchIn(viewModel.viewModelScope) { AuthResultLambda(viewModel, data)() }
                }
            }
        }
    }
}
