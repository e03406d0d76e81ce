// Stand-in under the invented name app.input.ViewHost for foundation's internal
// InputMethodManagerImpl (text input): the view a text field's input session runs on, and the
// system InputMethodManager looked up from that view's context (as the library looks it up,
// lazily). Used by app.ui.compose.SuspendAction kinds 5 and 7. Hands on to Android's
// InputMethodManager.
package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewHost(val view: View) {
    private val imm: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = imm
}
