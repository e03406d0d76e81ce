/*
 * Exposes the use case's flow, mapped through Mapper, as a state flow in the view model's scope
 * that starts at Loading.
 */
package app.state

import androidx.lifecycle.viewModelScope
import app.article.Mapper
import app.feed.PageLoadViewModel
import app.flow3.FlowConstants
import app.flow3.FlowUtils
import app.flow3.StateFlowWrapper
import app.home3.TagUseCase
import app.log.Logger2

class StateViewModel(
    logger: Logger2,
    useCase: TagUseCase
) : PageLoadViewModel(logger) {

    val state: StateFlowWrapper<Any?> =
        FlowUtils.stateIn(
            Mapper(useCase.flow, 6),
            viewModelScope,
            FlowConstants.createRange(2, 5000L),
            Loading
        )

    /**
     * Property initializers and init blocks run in textual order, so state already exists when
     * this emit happens.
     */
    init {
        useCase.emit(Unit)
    }
}
