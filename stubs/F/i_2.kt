// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the shrunk build names
// it (F.i_2): the horizontal arrangement type of the lowered code (FlowRow parameters, fields of
// Java lambdas). It is the real Arrangement.Horizontal; `i_2.of(arrangement)` holds a real one
// under this type. The arrangements of F.p_2 and F.k_2 (spacedBy) are of this type.
package F

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.Horizontal {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): i_2 =
            arrangement as? i_2 ?: object : i_2, Arrangement.Horizontal by arrangement {}
    }
}
