// Stand-in under the invented name graphics.Colors for androidx.compose.ui.graphics.Color's
// constants: `unspecified` is Color.Unspecified.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    val unspecified: Color
        get() = Color.Unspecified
}
