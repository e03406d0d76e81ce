// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the shrunk build names it
// (F.N0_2): `a` is the RowScope that lowered Row code hands to its content, as an F.M0_2 that
// hands every RowScope call on to the library's RowScopeInstance.
package F

import androidx.compose.foundation.layout.RowScope

object N0_2 {
    // RowScopeInstance is internal to foundation-layout; its INSTANCE is read once.
    private val instance: RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
        .getField("INSTANCE").get(null) as RowScope

    @JvmField val a: M0_2 = object : M0_2, RowScope by instance {}
}
