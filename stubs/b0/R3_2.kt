// Stand-in for androidx.compose.material3.ProgressIndicatorDefaults' fields as the shrunk build
// names them (b0.R3_2): f the ProgressAnimationSpec with which a determinate indicator animates its
// progress. Hands on to the real ProgressIndicatorDefaults.
package b0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.material3.ProgressIndicatorDefaults

object R3_2 {
    /** ProgressIndicatorDefaults.ProgressAnimationSpec */
    @JvmField val f: SpringSpec<Float> = ProgressIndicatorDefaults.ProgressAnimationSpec
}
