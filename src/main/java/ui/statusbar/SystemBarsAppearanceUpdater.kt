/*
 * Gets the hosting Activity's window. On Android R and later it passes the view and 19 to B_2 and
 * assigns the view to its c. It then builds D0_2 from the window on R and later, or C0_2 before R,
 * and calls B with the inverse of lightAppearance.
 */
package ui.statusbar

import O1.B_2
import O1.C0_2
import O1.D0_2
import android.app.Activity
import android.os.Build
import android.view.View

/** Sets the system bar appearance of the window hosting [view]. */
class SystemBarsAppearanceUpdater(
    val view: View,
    val lightAppearance: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException unless the view's context is the Activity itself.
        val window = (view.context as Activity).window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            B_2(view, 19)
                .c = view
        }
        val controller =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                D0_2(window)
            } else {
                C0_2(window)
            }
        controller.B(!lightAppearance)
    }
}
