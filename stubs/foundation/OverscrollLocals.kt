// Stand-in under the invented name foundation.OverscrollLocals for foundation's
// LocalOverscrollConfiguration (read in lowered form: composer.consume(localOverscrollConfiguration)).
package foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalFoundationApi::class)
object OverscrollLocals {
    @JvmStatic
    val localOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?>
        get() = LocalOverscrollConfiguration
}
