// Stand-in for paging-compose's LazyPagingItems as the shrunk build names it (N2.d_2): the paged
// items a screen lists, made by N2.i_2.a (collectAsLazyPagingItems). It holds the library's own
// LazyPagingItems (`real`) and hands each call on to it; b(index) is get(index), the item at index
// (null for a placeholder), which also tells the pager how far the list has been read.
package N2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.compose.LazyPagingItems

class d_2<T : Any>(@JvmField val real: LazyPagingItems<T>) {
    fun b(index: Int): T? = real[index]

    /** itemCount, as app.paging.PagedItems' callers name it */
    fun itemCount(): Int = real.itemCount

    /** loadState as a snapshot State (the library keeps it in one), as app.paging.PagedItems' callers read it */
    val loadState: State<CombinedLoadStates> by lazy { derivedStateOf { real.loadState } }
}
