package app.home3

import app.content.TagText
import app.content.TimedFilterOne
import app.content.TimedFilterTwo
import app.content.TimedValue
import app.data.QueryDao
import app.data.tag.TagRepository
import app.dispatchers.AppCoroutineDispatchers
import app.paging.PagingInvalidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The use case that ServiceFactory builds in two shapes:
 * - from the preference store and the dispatchers, for the guide setting screen
 *   (DrataLinViewModel) and the story home (EvriVexViewModel): [flow] emits whether the story-home
 *   guide shows, once loaded (load(Unit)); SetPremiumUseCase writes that setting;
 * - from a QueryDao and a TagRepository, for the gallery (app.ui.gallery.HistoryScreen): [flow]
 *   emits the filters the gallery offers, once loaded (load(Unit)): every article, this month,
 *   then one filter for each of the most used tags (the image filter is not offered, since the
 *   gallery shows images only), again whenever the tags change.
 */
class HomeCountLoader private constructor(
    private val kind: Int,
    private val source: Any,
    private val second: Any,
) : PagingInvalidator() {

    constructor(preference: settings.DataSource, dispatchers: AppCoroutineDispatchers) : this(GUIDE, preference, dispatchers)

    constructor(queryDao: QueryDao, tagRepository: TagRepository) : this(GALLERY_FILTERS, queryDao, tagRepository)

    override fun createFlow(params: Any): Flow<Any?> = when (kind) {
        GUIDE -> (source as settings.DataSource).guideEvriVex.flowOn((second as AppCoroutineDispatchers).io)
        else -> (second as TagRepository).observePopularTags(FILTER_TAG_LIMIT)
            .map { tags -> listOf<TimedValue>(TimedFilterOne, TimedFilterTwo) + tags.map { TagText(it) } }
            .flowOn((source as QueryDao).dispatchers.io)
    }

    private companion object {
        const val GUIDE = 0
        const val GALLERY_FILTERS = 1

        /** How many tags the gallery offers as filters (a guess, as many as the tag screen offers). */
        const val FILTER_TAG_LIMIT = 10
    }
}
