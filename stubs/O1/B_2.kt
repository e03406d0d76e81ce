// Stand-in for the shrunk androidx.core class O1.B_2 as ui.statusbar.SystemBarsAppearanceUpdater
// builds it on API 30 and above: B_2(view, 19) with its view in `c`, the view holder (core's
// SoftwareKeyboardControllerCompat, kind 19) that WindowInsetsControllerCompat's constructor makes
// for the window's view. Holds the view only; the insets controller is the real one (O1.D0_2).
package O1

import android.view.View

class B_2(view: View?, @JvmField val kind: Int) {
    @JvmField
    var c: View? = view
}
