// Stand-in for ui's CompositionLocalsKt (the platform composition locals) as the shrunk build
// names it (S0.q0_2): `q` LocalViewConfiguration (app.ui.AppHelpers.SelectionHandle). Others add
// the locals their callers read.
package S0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

object q0_2 {
    /** LocalViewConfiguration */
    @JvmField
    val q: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
