package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of a digits-only text input as LambdaDispatcher case 1 reads it: [text] holds what was
 * typed, which the confirm action parses as a number and hands on.
 */
class PasswordInputHandler {
    val text: MutableState<String> = mutableStateOf("")
}
