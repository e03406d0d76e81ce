// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState as the shrunk
// build names it (J.z_2): it holds the real LazyStaggeredGridState (`real`, the class is final) and
// is a ScrollableState (C.d1_2) through it. No short member is called yet; callers add theirs.
package J

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class z_2(@JvmField val real: LazyStaggeredGridState) : C.d1_2, ScrollableState by real
