package app.lazylist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Helpers that the account and backup slots of ComposeSlotLambda share (outlined calls). */
object ComposeOutlines {
    /** The gap between the parts of a column, the same as the login column's ([LayoutSpacing.spacer]). */
    @JvmStatic
    fun spacer(scope: Any?, changed: Int, modifier: Modifier?, composer: Composer, changed1: Int) =
        LayoutSpacing.spacer(scope, changed, modifier, composer, changed1)

    /** A new icon path (the vector PathBuilder stand-in F0.g_2) that starts with moveTo(x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): F0.g_2 = F0.g_2(0).also { it.i(x, y) }
}
