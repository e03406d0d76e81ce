// Stand-in for the shrunk androidx.core class O1.C0_2: WindowInsetsControllerCompat's implementation
// below API 30 over a window, as ui.statusbar.SystemBarsAppearanceUpdater uses it: `B(light)`
// setAppearanceLightStatusBars. Hands on to the real WindowInsetsControllerCompat of the window's
// decor view.
package O1

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

open class C0_2(@JvmField val window: Window) {
    @JvmField
    val real: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)

    /** setAppearanceLightStatusBars */
    fun B(light: Boolean) {
        real.isAppearanceLightStatusBars = light
    }
}
