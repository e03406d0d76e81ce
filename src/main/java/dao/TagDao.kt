package dao

import app.model.TagEntity
import kotlinx.coroutines.flow.Flow

/**
 * The tag DAO as TagRepository calls it. Its Room implementation is app.articles.load.TagDao,
 * whose queries run through TagQueryCallable (variant 0: one tag, variant 1: a list, released
 * when the flow's callable is collected away).
 */
interface TagDao {
    /** The most recently added tag (highest id), or null when the tag table is empty. */
    suspend fun getLatestTag(): TagEntity?

    /**
     * The tags most used by articles first (ties: newest tag first), at most [limit]; emits again
     * whenever the tag or article_tag table changes.
     */
    fun observePopularTags(limit: Int): Flow<List<TagEntity>>
}
