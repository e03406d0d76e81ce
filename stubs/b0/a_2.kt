// Stand-in for a shrunk material3 defaults class (b0.a_2) as the lowered icon lambdas of dialogs call
// it: b(changed, composer) is the colour that those dialogs' icons are tinted with, a composable
// getter not inlined into the caller (the order (changed, composer) as in b0.u2_2.a). Taken to be
// AlertDialogDefaults.iconContentColor (both callers tint an AlertDialog-style icon). Hands on to the
// real AlertDialogDefaults; the colour is returned packed, as Icon's tint argument (b0.z2.b) takes it.
package b0

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer

object a_2 {
    /** AlertDialogDefaults.iconContentColor, packed. */
    @JvmStatic
    fun b(changed: Int, composer: Composer): Long {
        var color = 0L
        callComposable(composer) { color = colorValue(AlertDialogDefaults.iconContentColor) }
        return color
    }
}
