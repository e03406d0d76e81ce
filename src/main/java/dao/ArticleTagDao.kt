package dao

import app.model.ArticleTagEntity

/**
 * The article-tag DAO as TagRepository calls it. Its Room implementation is
 * app.articles.load.EntityRelationLoader2, whose list query runs through TagQueryCallable2 type 0.
 */
interface ArticleTagDao {
    /**
     * One article tag per distinct tag text, the most used first (ties: the latest used first), at
     * most [limit].
     */
    suspend fun getPopularTags(limit: Int): List<ArticleTagEntity>
}
