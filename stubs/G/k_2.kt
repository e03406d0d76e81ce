// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo as the shrunk build names it
// (G.k_2): the items of G.H_2.g().j (visibleItemsInfo), each a G.x_2 over the real item info.
package G

import androidx.compose.foundation.lazy.LazyListItemInfo

interface k_2 : LazyListItemInfo
