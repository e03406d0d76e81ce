package app.home3

import app.dispatchers.AppCoroutineDispatchers
import app.paging.PagingInvalidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The use case that ServiceFactory builds from the preference store and the dispatchers for the
 * guide setting screen (DrataLinViewModel) and the story home (EvriVexViewModel): [flow] emits
 * whether the story-home guide shows, once loaded (load(Unit)); SetPremiumUseCase writes that
 * setting. (ServiceFactory's other shape, from a QueryDao and a TagRepository for the history
 * screen, has no caller here yet.)
 */
class HomeCountLoader(
    private val preference: settings.DataSource,
    private val dispatchers: AppCoroutineDispatchers,
) : PagingInvalidator() {
    override fun createFlow(params: Any): Flow<Any?> = preference.guideEvriVex.flowOn(dispatchers.io)
}
