// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as the shrunk build names it
// (H.J_2): it holds the real LazyGridState (`real`, the class is final) and is a ScrollableState
// (C.d1_2) through it. No short member is called yet; callers add theirs.
package H

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState

class J_2(@JvmField val real: LazyGridState) : C.d1_2, ScrollableState by real
