// Stand-in for androidx.compose.material3.TopAppBarDefaults as the shrunk build names it (b0.z6_2):
// c(changed, composer) = topAppBarColors(); a(scheme) the defaults that topAppBarColors() takes from a
// scheme (internal to the library: surface, surfaceContainer, onSurface twice, onSurfaceVariant).
// Hands on to the real TopAppBarDefaults.
package b0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object z6_2 {
    /** TopAppBarDefaults.topAppBarColors() */
    @JvmStatic
    fun c(changed: Int, composer: Composer): y6_2 {
        var colors: TopAppBarColors? = null
        callComposable(composer) { colors = TopAppBarDefaults.topAppBarColors() }
        return y6_2(colors!!)
    }

    /** ColorScheme.defaultTopAppBarColors, from the scheme's tokens as the library takes them. */
    @JvmStatic
    fun a(scheme: Q0_2): y6_2 = y6_2(scheme.p, scheme.F, scheme.q, scheme.q, scheme.s)
}
