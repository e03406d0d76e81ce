// Stand-in for androidx.compose.foundation.layout.FixedIntInsets as the shrunk build names it (F.P_2):
// `F.P_2()` is WindowInsets(0, 0, 0, 0), the zero insets the callers give Scaffold as its content
// window insets. Hands every call on to the real insets.
package F

import androidx.compose.foundation.layout.WindowInsets

class P_2 : WindowInsets by WindowInsets(0, 0, 0, 0) {
    override fun toString(): String = "WindowInsets(0, 0, 0, 0)"
}
