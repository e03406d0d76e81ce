@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in under the invented name foundation.NoOverscrollEffect for foundation's NoOpOverscrollEffect
// (internal object): `instance` is the library's own.
package foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect

@OptIn(ExperimentalFoundationApi::class)
object NoOverscrollEffect {
    @JvmField
    val instance: OverscrollEffect = NoOpOverscrollEffect
}
