/*
 * Holds the analytics and guide-setting use cases that the toggle classes call, and exposes a
 * state flow that combines the param and home-count flows.
 */
package dratalin

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.callbacks2.BoolOpLambda
import app.feed.PageLoadViewModel
import app.flow3.CombinedFlow
import app.flow3.FlowConstants
import app.flow3.toStateFlow
import app.home3.HomeCountLoader
import app.home3.ParamFlowUseCase
import app.log.Logger2
import app.sync2.AllowAutoBackupSetter
import app.sync2.SetPremiumUseCase

class DrataLinViewModel(
    logger: Logger2,
    val analytics: Analytics,
    paramFlow: ParamFlowUseCase,
    val articleWriteGuide: AllowAutoBackupSetter,
    homeCountLoader: HomeCountLoader,
    val evriVexGuide: SetPremiumUseCase,
) : PageLoadViewModel(logger) {

    /**
     * state starts as ContentItem.initial and runs in viewModelScope, so it lasts as long as this
     * view model.
     */
    val state = CombinedFlow(
        paramFlow.flow,
        homeCountLoader.flow,
        BoolOpLambda(3, null, 5)
    ).toStateFlow(viewModelScope, FlowConstants.createRange(2, 5000L), ContentItem.initial)

    init {
        // Both loads start at construction, before anything collects state.
        paramFlow.load(Unit)
        homeCountLoader.load(Unit)
    }
}
