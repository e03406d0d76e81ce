// Stand-in: androidx.paging.PagingSource.LoadResult.Page under the invented name
// app.coroutines.LoadedPage, called with the parameter names items/nextKey/previousKey
// (FeedPagingSource); the item counts before and after stay undefined, as in Page(data, prevKey, nextKey).
package app.coroutines

import androidx.paging.PagingSource

fun <Key : Any, Value : Any> LoadedPage(
    items: List<Value>,
    nextKey: Key?,
    previousKey: Key?,
): PagingSource.LoadResult.Page<Key, Value> = PagingSource.LoadResult.Page(items, previousKey, nextKey)
