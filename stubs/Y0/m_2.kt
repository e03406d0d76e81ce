// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt as the shrunk build names it
// (Y0.m_2): b(modifier, mergeDescendants, properties) is Modifier.semantics, a(modifier, properties)
// Modifier.clearAndSetSemantics; the callers' block
// receives the receiver as a Y0.k_2. Returns the real modifier under the shrunk type s0.q_2.
package Y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import s0.q_2

object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): q_2 {
        val block = properties as Function1<Any?, Any?>
        val real = if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)
        return q_2.Wrap.of(real.semantics(mergeDescendants) { block(k_2.of(this)) })
    }

    /** Modifier.clearAndSetSemantics(properties): the node's and its children's semantics replaced by the block's. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, properties: Any): q_2 {
        val block = properties as (Any?) -> Any?
        val real = if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)
        return q_2.Wrap.of(real.clearAndSetSemantics { block(k_2.of(this)) })
    }
}
