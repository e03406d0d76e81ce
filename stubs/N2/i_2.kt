// Stand-in for paging-compose's LazyPagingItemsKt as the shrunk build names it (N2.i_2):
// a(flow, composer) is flow.collectAsLazyPagingItems(), lowered (called with the caller's composer),
// answered as the shrunk LazyPagingItems type N2.d_2 around the library's own.
package N2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<*>, composer: Composer): d_2<Any> {
        val pages = flow as Flow<PagingData<Any>>
        val block: @Composable () -> LazyPagingItems<Any> = { pages.collectAsLazyPagingItems() }
        val items = (block as Function2<Composer, Int, LazyPagingItems<Any>>).invoke(f0.o_2.unwrap(composer), 0)
        return d_2(items)
    }
}
