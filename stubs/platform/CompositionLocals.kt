// Stand-in under the invented name platform.CompositionLocals for Compose UI's platform locals
// (CompositionLocalsKt): localLayoutDirection is LocalLayoutDirection.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    @JvmStatic
    val localLayoutDirection: ProvidableCompositionLocal<LayoutDirection>
        get() = LocalLayoutDirection
}
