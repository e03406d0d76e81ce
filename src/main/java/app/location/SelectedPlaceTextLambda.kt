package app.location

import app.ui.util.TextEditor

class SelectedPlaceTextLambda(private val onResult: (String) -> Unit, private val state: TextEditor) {
    suspend operator fun invoke() {
        // Passes the text as it is when called; later edits are not reported.
        val text = state.snapshot().text.toString()
        onResult(text)
    }
}
