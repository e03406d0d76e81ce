// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the shrunk build names it
// (androidx.compose.foundation.layout.b_2): `a` is the BoxScope that lowered Box code hands to its
// content, as an F.A_2 (align, matchParentSize) over the library's BoxScopeInstance.
package androidx.compose.foundation.layout

object b_2 {
    // BoxScopeInstance is internal to foundation-layout; its INSTANCE is read once.
    @JvmField val a: F.A_2 = F.A_2.of(
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
}
