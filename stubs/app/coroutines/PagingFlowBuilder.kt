// Stand-in for androidx.paging's cachedIn (CachedPagingDataKt) under the invented name
// app.coroutines.PagingFlowBuilder, as the draft, selection and tag view models cache their pages
// in viewModelScope: `build` and `cache` are the same call. The cached flow is handed back as the
// app's shared-flow wrapper (app.flow3.DelegatingFlow), which the view models declare; cachedIn
// already multicasts, so the wrapper shares it once more without replaying to new collectors
// anything but the latest pages.
package app.coroutines

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.flow3.DelegatingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object PagingFlowBuilder {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> build(flow: Flow<T>, scope: CoroutineScope): DelegatingFlow<T> {
        val cached = (flow as Flow<PagingData<Any>>).cachedIn(scope) as Flow<T>
        return DelegatingFlow(cached.shareIn(scope, SharingStarted.Lazily, 1))
    }

    @JvmStatic
    fun <T> cache(flow: Flow<T>, scope: CoroutineScope): DelegatingFlow<T> = build(flow, scope)
}
