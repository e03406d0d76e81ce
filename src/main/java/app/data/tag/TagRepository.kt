/*
 * Turns tag rows from two DAOs into plain tag names. There are one-shot suspend lookups for the
 * newest tag and the popular tags, and a flow of popular tag names.
 */
package app.data.tag

import app.articles.load.EntityRelationLoader2
import app.articles.load.TagDao
import app.dispatchers.AppCoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TagRepository(
    val tagDao: TagDao,
    val articleTagDao: EntityRelationLoader2,
    val dispatchers: AppCoroutineDispatchers
) {
    /**
     * Returns null when the DAO finds no latest tag.
     */
    suspend fun getLatestTag() = tagDao.getLatestTag()?.name

    suspend fun getPopularTags(limit: Int): List<String> {
        return articleTagDao.getPopularTags(limit).map { it.name }
    }

    fun observePopularTags(limit: Int): Flow<List<String>> {
        // flowOn affects upstream only, so the DAO query and the name mapping run on
        // dispatchers.io, while collection stays on the caller's context.
        return tagDao.observePopularTags(limit).map { list ->
            list.map { it.name }
        }.flowOn(dispatchers.io)
    }
}
