// Stand-in for androidx.compose.material3.ProgressIndicatorDefaults as the shrunk build names it
// (b0.R3_2): f ProgressAnimationSpec, the spring that a determinate indicator's progress animates
// with. Hands on to the real ProgressIndicatorDefaults.
package b0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.material3.ProgressIndicatorDefaults

object R3_2 {
    /** ProgressIndicatorDefaults.ProgressAnimationSpec */
    @JvmField
    val f: SpringSpec<Float> = ProgressIndicatorDefaults.ProgressAnimationSpec
}
