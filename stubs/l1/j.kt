// Stand-in for the companion of androidx.compose.ui.text.style.TextDecoration as the shrunk build
// names it (l1.j): c Underline (link text), d LineThrough (a struck-out old price). Hands on the
// real TextDecoration values.
package l1

import androidx.compose.ui.text.style.TextDecoration

object j {
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
