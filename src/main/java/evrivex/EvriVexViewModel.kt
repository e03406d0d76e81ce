/*
 * Holds the story home screen state: a paged tag feed cached in the view-model scope, and a
 * combined feed state built from the tag list, guide count and ad flows through FlowMap3. Loading
 * of all three sources starts once, in init.
 */
package evrivex

import ads.AdLoader
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.feed.PageLoadViewModel
import combiners.FlowMap3
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.home3.HomeCountLoader
import app.home3.PagingConfigParams
import app.home3.RepositoryUseCase
import app.home3.TagPagingReceiveFunction as TagPagingFetchFunction
import logging.Logger2
import metrics.Analytics
import app.sync2.SetPremiumUseCase

class EvriVexViewModel(logger: Logger2, guideLoader: HomeCountLoader, tagListLoader: RepositoryUseCase, tagPagingFetch: TagPagingFetchFunction, setPremiumUseCase: SetPremiumUseCase, val analytics: Analytics, ad: AdLoader) : PageLoadViewModel(logger) {
    val repository: SetPremiumUseCase = setPremiumUseCase
    val guideState = tagPagingFetch.flow.cachedIn(viewModelScope)
    /**
     * Section2 is the value until the first combination arrives, and the upstream stays active for
     * five seconds after the last subscriber leaves.
     */
    val feedFlow = combine(tagListLoader.flow, guideLoader.flow, ad.createAdFlow("ad_story_home"), FlowMap3())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), Section2)
    init {
        guideLoader.load(Unit)
        tagListLoader.load(Unit)
        tagPagingFetch.load(PagingConfigParams(DEFAULT_CONFIG))
    }
    companion object {
        private val DEFAULT_CONFIG = PagingConfig(0)
    }
}
