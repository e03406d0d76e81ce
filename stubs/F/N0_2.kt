// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the shrunk build names it
// (F.N0_2): the object is itself the RowScope (an F.M0_2) that lowered Row code hands to its
// content, every RowScope call handed on to the library's RowScopeInstance; `a` is the same
// instance (the type some lowered content lambdas take, Function3<N0_2, Composer, Int, Unit>).
package F

import androidx.compose.foundation.layout.RowScope

object N0_2 : M0_2, RowScope by rowScopeInstance() {
    @JvmField val a: N0_2 = this
}

// RowScopeInstance is internal to foundation-layout; its INSTANCE is read once.
private fun rowScopeInstance(): RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
    .getField("INSTANCE").get(null) as RowScope
