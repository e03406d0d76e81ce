// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as the shrunk build names it
// (Y0.t_2), the keys in the library's order: h Heading (a Unit-valued key, as its callers set it).
package Y0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object t_2 {
    @JvmField val h: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
}
