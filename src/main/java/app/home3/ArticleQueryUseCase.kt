package app.home3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import app.article.ArticleRepository
import app.articles.load.ArticleRowMapper
import app.articles.load.EntityRelationLoader
import app.db.util2.CursorUtil
import app.home.ArticleContent
import app.home.ContentItem
import app.intent.IntentFactory
import app.model.ArticleEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The discover screen's article search: [select] picks the item whose query is searched;
 * [pagingFlow] pages the published articles that match it (title, text or tag containing the
 * query; every published article while none is selected or its query is empty), newest first.
 * [resultState] is the selected item. The graph also hands it the story DAO ([cardSource]).
 */
class ArticleQueryUseCase(
    private val articleRepository: ArticleRepository,
    @Suppress("unused") private val cardSource: IntentFactory,
) {
    private val selected = MutableStateFlow<ContentItem?>(null)

    /** The selected item; null until one is picked. */
    val resultState: StateFlow<ContentItem?>
        get() = selected

    /** Searches [item]'s query; the pages switch to its results. */
    fun select(item: ContentItem) {
        selected.value = item
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow: Flow<PagingData<ContentItem>> = selected
        .map { it?.query.orEmpty() }
        .flatMapLatest { query ->
            Pager(PagingConfig(PAGE_SIZE)) { searchSource(query) }
                .flow
                .map { pagingData -> pagingData.map<ArticleEntity, ContentItem> { ArticleContent(it.toModel()) } }
        }
        .flowOn(articleRepository.dispatchers.io)

    @Suppress("UNCHECKED_CAST")
    private fun searchSource(query: String): PagingSource<Int, ArticleEntity> {
        val db = articleRepository.articleDao.database
        val sql = CursorUtil.acquire(
            4,
            "SELECT * FROM article_info AS info WHERE info.draft = 0 AND (? = '' OR " +
                "info.id IN (SELECT entity_id FROM title WHERE title LIKE '%' || ? || '%') OR " +
                "info.id IN (SELECT entity_id FROM content WHERE text LIKE '%' || ? || '%') OR " +
                "info.id IN (SELECT entity_id FROM article_tag WHERE tag LIKE '%' || ? || '%')) " +
                "ORDER BY info.id DESC",
        )
        for (index in 1..4) sql.bindString(index, query)
        val tables = arrayOf(
            "title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag",
            "weather", "article_info",
        )
        return ArticleRowMapper(EntityRelationLoader(db), sql, db, tables, 0) as PagingSource<Int, ArticleEntity>
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
