// Stand-in for androidx.glance.appwidget's LocalAppWidgetOptions (glance is not served) as the
// shrunk build names it (o2.y_2.a): the options Bundle of the app widget being composed, empty
// until its host provides it.
package o2

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object y_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Bundle> = staticCompositionLocalOf { Bundle() }
}
