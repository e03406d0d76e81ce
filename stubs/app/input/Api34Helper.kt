// Stand-in under the invented name app.input.Api34Helper for foundation's internal
// Api34StartStylusHandwriting (text input, API 34 and up): `call(imm, view)` starts stylus
// handwriting on the view (app.ui.compose.SuspendAction kind 5, on each stylus handwriting
// trigger). Hands on to InputMethodManager.startStylusHandwriting.
package app.input

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

object Api34Helper {
    @RequiresApi(34)
    fun call(imm: InputMethodManager, view: View) {
        imm.startStylusHandwriting(view)
    }
}
