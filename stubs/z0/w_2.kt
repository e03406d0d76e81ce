// Stand-in for androidx.compose.ui.graphics.ColorFilter as the shrunk build names it (z0.w_2): the
// field `a` is the platform filter it wraps (the library's internal nativeColorFilter). `real` is
// the library's ColorFilter; `w_2.of` holds a real one under this name.
package z0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class w_2(@JvmField val real: ColorFilter) {
    @JvmField val a: android.graphics.ColorFilter = real.asAndroidColorFilter()

    companion object {
        @JvmStatic fun of(filter: ColorFilter): w_2 = w_2(filter)
    }
}
