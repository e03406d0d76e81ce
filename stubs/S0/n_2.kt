// Stand-in for ui's InspectableValueKt as the shrunk build names it (S0.n_2): `q` is
// NoInspectorInfo, the inspector info of a composed modifier that gives none.
package S0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object n_2 {
    @JvmField
    val q: (InspectorInfo) -> Unit = NoInspectorInfo
}
