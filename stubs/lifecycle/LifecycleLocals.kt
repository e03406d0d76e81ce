// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the invented name
// lifecycle.LifecycleLocals (localLifecycleOwner is the real composition local).
package lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object LifecycleLocals {
    @JvmStatic
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
        get() = LocalLifecycleOwner
}
