// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the shrunk build names it
// (F.m_2): the vertical arrangement type of the lowered code (FlowRow parameters, fields of Java
// lambdas). It is the real Arrangement.Vertical; `m_2.of(arrangement)` holds a real one under this
// type. The arrangements of F.p_2 and F.k_2 (spacedBy) are of this type.
package F

import androidx.compose.foundation.layout.Arrangement

interface m_2 : Arrangement.Vertical {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): m_2 =
            arrangement as? m_2 ?: object : m_2, Arrangement.Vertical by arrangement {}
    }
}
