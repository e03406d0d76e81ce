package app.home3

import app.article.ArticleRepository
import app.data.tag.TagRepository
import app.dispatchers.AppCoroutineDispatchers
import app.logging.Logger2
import app.paging.PagingInvalidator
import app.version.VersionChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * One merged use case of the shrink, with a kind a constructor (as ServiceFactory and
 * DependencyProvider2 build it); [flow] emits the kind's values once it is given parameters:
 * - article (ArticleRepository, Logger): the article of the id passed (ArticleQuery from the
 *   detail screen, HomeLoader.Load from the write screen).
 * - guide (the preference store, dispatchers; DependencyProvider2.createPlaceSearch): whether the
 *   article-write guide shows (the guide setting screen and the write screen).
 * - tags (TagRepository, dispatchers): the most used tags, DefaultParams.limit of them.
 * - version (VersionChecker, dispatchers): whether remote config asks for a newer app version.
 */
class ParamFlowUseCase private constructor(
    private val kind: Int,
    private val source: Any,
    private val dispatchers: AppCoroutineDispatchers?,
    private val logger: Logger2?,
) : PagingInvalidator() {

    constructor(articleRepository: ArticleRepository, logger: Logger2) : this(ARTICLE, articleRepository, null, logger)

    constructor(preference: settings.DataSource, dispatchers: AppCoroutineDispatchers) : this(GUIDE, preference, dispatchers, null)

    constructor(tagRepository: TagRepository, dispatchers: AppCoroutineDispatchers) : this(TAGS, tagRepository, dispatchers, null)

    constructor(versionChecker: VersionChecker, dispatchers: AppCoroutineDispatchers) : this(VERSION, versionChecker, dispatchers, null)

    override fun createFlow(params: Any): Flow<Any?> = when (kind) {
        ARTICLE -> {
            val articleId = when (params) {
                is ArticleQuery -> params.articleId
                is HomeLoader.Load -> params.articleId
                else -> (params as Number).toLong()
            }
            (source as ArticleRepository).getArticle(articleId)
                .onStart { logger?.debug("load article %d", articleId) }
        }
        GUIDE -> (source as settings.DataSource).guideArticleWrite.flowOn(dispatchers!!.io)
        TAGS -> (source as TagRepository).observePopularTags((params as DefaultParams).limit)
        else -> flow { emit((source as VersionChecker).isUpdateRequired()) }.flowOn(dispatchers!!.io)
    }

    private companion object {
        const val ARTICLE = 0
        const val GUIDE = 1
        const val TAGS = 2
        const val VERSION = 3
    }
}
