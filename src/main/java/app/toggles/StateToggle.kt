package app.toggles

import androidx.compose.runtime.MutableState
import app.model.DialogState

/**
 * Merged callbacks of app.stats.ScreenContentLambda that write one snapshot state: kinds 11 and 12
 * (the draft delete dialog's dismiss and cancel) hide the dialog; kinds 13 and 15 (a map's
 * onMapLoaded) mark the map as loaded.
 */
class StateToggle(
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11, 12 -> (state as MutableState<DialogState>).value = DialogState()
            else -> (state as MutableState<Boolean>).value = true
        }
    }
}
