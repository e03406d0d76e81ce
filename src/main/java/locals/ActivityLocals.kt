package locals

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The Activity that hosts the composition; the activity's content provides it. */
val LocalActivity: ProvidableCompositionLocal<Activity> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalActivity not present") }

/** [locals.LocalActivity] as the permission helpers read it. */
object ActivityLocals {
    @JvmStatic
    val LocalActivity: ProvidableCompositionLocal<Activity>
        get() = locals.LocalActivity
}
