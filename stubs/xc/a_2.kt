// Stand-in for activity-compose's LocalActivity (added in activity-compose 1.10; the build pins
// 1.9.3) under the shrunk holder xc.a_2: `d` the composition local of the Activity that hosts the
// composition, computed, as the library does, from LocalContext by unwrapping ContextWrappers.
package xc

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmField
    val d: ProvidableCompositionLocal<Activity?> =
        compositionLocalWithComputedDefaultOf { findActivity(LocalContext.currentValue) }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
