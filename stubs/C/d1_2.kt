// Stand-in for androidx.compose.foundation.gestures.ScrollableState as the shrunk build names it
// (C.d1_2): the type app.stats.DispatchingContent's gallery constructor takes for the list, grid and
// staggered-grid states (G.H_2, H.J_2, J.z_2), each of which is one. No member of its own.
package C

import androidx.compose.foundation.gestures.ScrollableState

interface d1_2 : ScrollableState
