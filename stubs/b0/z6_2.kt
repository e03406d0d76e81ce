// Stand-in for androidx.compose.material3.TopAppBarDefaults as the shrunk build names it (b0.z6_2):
// a(colorScheme) = the scheme's default top app bar colours, c(changed, composer) =
// topAppBarColors(). Hands on to the real TopAppBarDefaults.
package b0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object z6_2 {
    /**
     * ColorScheme.defaultTopAppBarColors (internal to the library): the roles that material3 1.3.1's
     * TopAppBarSmallTokens give them, container surface, scrolled container surfaceContainer (F),
     * navigation icon and title onSurface, action icons onSurfaceVariant.
     */
    @JvmStatic
    fun a(colorScheme: Q0_2): y6_2 = y6_2(colorScheme.p, colorScheme.F, colorScheme.q, colorScheme.q, colorScheme.s)

    /** TopAppBarDefaults.topAppBarColors() */
    @JvmStatic
    fun c(changed: Int, composer: Composer): y6_2 {
        var colors: TopAppBarColors? = null
        callComposable(composer) { colors = TopAppBarDefaults.topAppBarColors() }
        return y6_2(colors!!)
    }
}
