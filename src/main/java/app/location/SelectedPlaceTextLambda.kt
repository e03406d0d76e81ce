/*
 * Reads the text field's current contents as a String and passes it to onResult.
 */
package app.location

import androidx.compose.foundation.text.input.TextFieldState as TextEditor

class SelectedPlaceTextLambda(private val onResult: (String) -> Unit, private val state: TextEditor) {
    suspend operator fun invoke() {
        val text = state.text.toString()
        onResult(text)
    }
}
