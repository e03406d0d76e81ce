// Stand-in for androidx.compose.foundation.layout.ColumnScope as the shrunk build names it (F.G_2):
// the receiver of a Column's content. b(modifier, fill) is Modifier.weight(1f, fill), read from
// its caller. `G_2.a` is ColumnScopeInstance (which the lowered Column code hands to its content)
// as a G_2 that hands every ColumnScope call on to the library's instance.
package F

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import s0.q_2

interface G_2 : ColumnScope {
    fun b(modifier: Modifier, fill: Boolean): q_2 = q_2.Wrap.of(q_2.Wrap.unwrap(modifier).weight(1f, fill))

    companion object {
        // ColumnScopeInstance is internal to foundation-layout; its INSTANCE is read once.
        @JvmField val a: G_2 = object : G_2, ColumnScope by Class.forName(
            "androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope {}

        /** The ColumnScope that a real Column (or Card, dialog ...) hands to its content, under this type. */
        @JvmStatic fun of(scope: ColumnScope): G_2 = scope as? G_2 ?: object : G_2, ColumnScope by scope {}
    }
}
