package app.home3

import app.article.ArticleRepository
import app.locale.LocaleProvider
import app.paging.PagingInvalidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import app.content.DiscoverRecommend
import app.data.tag.TagRepository
import app.db.util2.CursorUtil
import app.intent.IntentFactory
import app.places.PlaceRepository
import app.articles.load.CollectionWithItemsQuery
import app.articles.load.StoryContentDao
import app.model.StoryEntity
import kotlinx.coroutines.flow.map
import kotlinx.collections.immutable.toImmutableList

/**
 * One merged use case of the shrink (its checks name it AccountRepository), with a kind a
 * constructor; [flow] emits whether the app should now ask the user something, once it is
 * requested:
 * - backup reminder (preference store, locale provider, the automatic-backup PreferenceUseCase
 *   that the graph builds as newDebouncer; the write screen awaits it after a save): true while
 *   automatic backup is off and seven days have passed since the last recommendation
 *   (StaleWeekCheck).
 * - review request (preference store, locale provider, ArticleRepository; the home screen's
 *   loader): true once five articles are published and three days have passed since the last
 *   review request (RecentActivityCheck).
 * Both stored times default to seven days ago, so a new install is asked at once.
 * - discover recommendations (TagRepository, PlaceRepository, the story DAO's IntentFactory; the
 *   discover view model's loader): [items] gives the popular tags, the latest places and the
 *   latest stories whenever their tables change.
 */
class HomeLoader private constructor(
    private val kind: Int,
    private val preferenceOrNull: settings.DataSource?,
    private val localeProviderOrNull: LocaleProvider?,
    private val source: Any,
) : PagingInvalidator() {

    constructor(preference: settings.DataSource, localeProvider: LocaleProvider, backupSetting: PreferenceUseCase) :
        this(BACKUP_REMINDER, preference, localeProvider, backupSetting)

    constructor(preference: settings.DataSource, localeProvider: LocaleProvider, articleRepository: ArticleRepository) :
        this(REVIEW_REQUEST, preference, localeProvider, articleRepository)

    constructor(tagRepository: TagRepository, placeRepository: PlaceRepository, cardSource: IntentFactory) :
        this(DISCOVER_RECOMMEND, null, null, DiscoverSources(tagRepository, placeRepository, cardSource))

    private val preference: settings.DataSource
        get() = preferenceOrNull ?: throw IllegalStateException("HomeLoader kind $kind has no preference store")

    val localeProvider: LocaleProvider
        get() = localeProviderOrNull ?: throw IllegalStateException("HomeLoader kind $kind has no locale provider")

    /**
     * The discover recommendations (the discover kind): the ten most used tags, the latest place of
     * each of the ten latest primary addresses (Place3, as the Activity tab's recent places) and the
     * ten latest stories with their articles (StoryWithArticles), the items that the first commit's
     * discover.SelectPlace and SelectStory take; no parameters are needed.
     */
    val items: Flow<DiscoverRecommend>
        get() {
            val sources = source as DiscoverSources
            val db = sources.placeRepository.dao.database
            val places = CursorUtil.createFlow(db, false, arrayOf("place", "article_info"), ArticleListUseCase.PlaceRows(db))
            val dao = sources.cardSource.storyDao as StoryContentDao
            val stories = CursorUtil.createFlow(dao.__db, true, DelayPolicy.TABLES, CollectionWithItemsQuery(dao, CursorUtil.acquire(0, STORIES_SQL), 3))
                .map { rows -> (rows as List<*>).map { (it as StoryEntity).toModel() } }
            return combine(sources.tagRepository.observePopularTags(RECOMMEND_LIMIT), places, stories) { tags, recentPlaces, recentStories ->
                DiscoverRecommend(tags.toImmutableList(), recentPlaces.toImmutableList(), recentStories.toImmutableList())
            }.flowOn(sources.placeRepository.dispatchers.io)
        }

    /** The parameters of an article load (ParamFlowUseCase's article kind), as the write screen passes them. */
    data class Load(val articleId: Long)

    override fun createFlow(params: Any): Flow<Any?> = when (kind) {
        BACKUP_REMINDER -> {
            val backupSetting = source as PreferenceUseCase
            backupSetting(Unit)
            combine(backupSetting.flow, preference.latestRecommendAlarm) { state, lastTime ->
                StaleWeekCheck(this)(state, lastTime)
            }
        }
        DISCOVER_RECOMMEND -> items
        else -> {
            @Suppress("UNCHECKED_CAST")
            val count = (source as ArticleRepository).countPublishedArticles() as Flow<Number>
            combine(count, preference.lastRequestReview) { articles, lastTime ->
                RecentActivityCheck(this)(articles.toInt(), lastTime)
            }
        }
    }

    private companion object {
        const val BACKUP_REMINDER = 0
        const val REVIEW_REQUEST = 1
        const val DISCOVER_RECOMMEND = 2
        const val RECOMMEND_LIMIT = 10

        const val STORIES_SQL = "SELECT * FROM `story_info` ORDER BY `id` DESC LIMIT 10"
    }
}

/** The discover kind's repositories. */
private class DiscoverSources(
    val tagRepository: TagRepository,
    val placeRepository: PlaceRepository,
    val cardSource: IntentFactory,
)
