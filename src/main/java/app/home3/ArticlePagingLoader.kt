package app.home3

import androidx.paging.Pager
import androidx.paging.PagingData
import app.article.ArticleRepository
import app.content.Article
import app.state2.FetchFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Pages the articles of the repository, newest first: the drafts when [drafts] is 1 (the drafts
 * screen), the written articles when it is 0 (the article selection). [setParams] hands it the
 * paging config ([StoryPagingParams] or [ArticlePagingParams]); [uiFlow] then gives the pages, a
 * new Pager for each new config.
 */
class ArticlePagingLoader(
    private val articleRepository: ArticleRepository,
    private val drafts: Int,
) : FetchFunction<Any, PagingData<Article>>() {

    /** The pages, under the name the drafts screen reads (the same flow as [flow]). */
    val uiFlow: Flow<PagingData<Article>>
        get() = flow

    /** The pages again, as the drafts screen maps them to its first-load state (Mapper case 9). */
    val sourceFlow: Flow<PagingData<Article>>
        get() = flow

    override fun fetch(input: Any): Flow<PagingData<Article>> {
        val config = when (input) {
            is StoryPagingParams -> input.config
            is ArticlePagingParams -> input.config
            else -> throw IllegalArgumentException("Not article paging parameters: $input")
        }
        return Pager(config.config.withPageSize()) { ArticleOffsetPagingSource(articleRepository.articleDao, drafts == 1) }
            .flow
            .flowOn(articleRepository.dispatchers.io)
    }
}
