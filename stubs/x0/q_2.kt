// Stand-in for androidx.compose.ui.focus.FocusRequester as the shrunk build names it (x0.q_2),
// read from its callers (a focus requester handed to a text field and asked for focus once the
// screen is shown): b is requestFocus(). Wraps the real FocusRequester (`real`), to which it hands on.
package x0

import androidx.compose.ui.focus.FocusRequester

class q_2 {
    @JvmField val real: FocusRequester = FocusRequester()

    /** requestFocus() */
    fun b() {
        real.requestFocus()
    }
}
