// Stand-in for the companion of androidx.compose.ui.text.input.OffsetMapping as the shrunk build
// names it (g1.t_2): a is OffsetMapping.Identity. Hands on the real value.
package g1

import androidx.compose.ui.text.input.OffsetMapping

object t_2 {
    @JvmField val a: OffsetMapping = OffsetMapping.Identity
}
