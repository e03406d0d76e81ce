// Stand-in for androidx.compose.foundation.layout.BoxScope as the shrunk build names it (F.A_2):
// the receiver of a Box's content. a(modifier, alignment) is Modifier.align, b(modifier)
// Modifier.matchParentSize, read from their callers. `A_2.of(scope)` holds the real BoxScope that
// a real Box hands to its content under this type.
package F

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s0.q_2

interface A_2 : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): q_2 = q_2.Wrap.of(q_2.Wrap.unwrap(modifier).align(alignment))

    fun b(modifier: Modifier): q_2 = q_2.Wrap.of(q_2.Wrap.unwrap(modifier).matchParentSize())

    companion object {
        @JvmStatic fun of(scope: BoxScope): A_2 = scope as? A_2 ?: object : A_2, BoxScope by scope {}
    }
}
