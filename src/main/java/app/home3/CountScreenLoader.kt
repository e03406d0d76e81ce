package app.home3

import app.article.ArticleRepository
import app.content.TagText
import app.content.TimedFilterOne
import app.content.TimedFilterThree
import app.content.TimedFilterTwo
import app.data.tag.TagRepository
import app.paging.PagingInvalidator
import app.ui5.AdCacheHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The map's filter row (MapViewModel; the graph builds it from the query DAO, the tag repository and
 * the article repository): once loaded (load(Unit)), [state] emits the filters the map offers, every
 * article, this month's, those with images, then one TagText for each of the most used tags, and
 * emits again when the tags change (MapSuccessState's filters, which FilterLabelContent labels).
 */
class CountScreenLoader(
    private val queryDao: AdCacheHolder,
    private val tagRepository: TagRepository,
    @Suppress("unused") private val articleRepository: ArticleRepository,
) : PagingInvalidator() {

    /** The filters of the map's filter row. */
    @Suppress("UNCHECKED_CAST")
    val state: Flow<List<Any>>
        get() = flow as Flow<List<Any>>

    override fun createFlow(params: Any): Flow<Any?> =
        tagRepository.observePopularTags(TAG_LIMIT)
            .map { names -> listOf<Any>(TimedFilterOne, TimedFilterTwo, TimedFilterThree) + names.map { TagText(it) } }
            .flowOn(queryDao.dispatchers.io)

    private companion object {
        /** How many tags the map's filter row offers (a guess, as for the tag screen's row). */
        const val TAG_LIMIT = 10
    }
}
