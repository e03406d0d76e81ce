package app.intents

import app.articles.load.DaoProvider
import app.articles.load.StoryContentDao
import app.content.ArticleEntry
import app.content.StoryInfo
import app.content.StoryWithArticles
import app.home3.DelayPolicy
import app.model.StoryInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.content.SearchHistory
import app.dispatchers.AppCoroutineDispatchers
import app.model.SearchHistoryEntity
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A DAO with the dispatchers its queries run on: the repository that the graph builds for the DAO
 * of a use case (DependencyProvider2.createCardSource over the story DAO, createStreakTracker over
 * the search-history DAO, DaoProvider). Its users read the DAO under the name that fits them:
 * payload and storyDao (the story searches), dao (the search history).
 */
class IntentFactory(
    @JvmField val payload: Any,
    @JvmField val dispatchers: AppCoroutineDispatchers,
) {
    /** The DAO, as the story searches read it (StoryContentDao). */
    @JvmField
    val storyDao: Any = payload

    /** The search-history DAO (DaoProvider), as the discover use cases read it. */
    val dao: DaoProvider
        get() = payload as DaoProvider

    /**
     * Saves a discover search in the history: a new row when its id is 0, else the row of that id
     * is replaced (the DAO's upsert), in one transaction on the io dispatcher.
     */
    suspend fun saveSearchHistory(history: SearchHistory) {
        val entity = SearchHistoryEntity(history.id, history.text, history.request, history.timestamp)
        val searchDao = dao
        withContext(dispatchers.io) {
            searchDao.database.runInTransaction { searchDao.cache.upsert(entity) }
        }
    }

    /**
     * [saveSearchHistory] in the shrunk build's calling form, as its continuation
     * (loading.LoadContinuation, which holds this factory and the entry) enters it: the step is
     * started with [continuation] as its caller, so it answers COROUTINE_SUSPENDED when it suspends.
     */
    fun loadEntry(entry: SearchHistory?, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Unit = { saveSearchHistory(entry as SearchHistory) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Inserts the story's info as a new story_info row (an id of 0 lets SQLite pick it) and returns
     * the row's id. Blocking, so that it runs on the thread of the caller's transaction.
     */
    fun insertStoryInfo(info: StoryInfo): Long {
        return (storyDao as StoryContentDao).__insertAdapterOfArticleInfoEntity.insertAndReturnId(info.toEntity())
    }

    /** Writes the story's info over its story_info row (same id). Blocking, like [insertStoryInfo]. */
    fun updateStoryInfo(info: StoryInfo) {
        (storyDao as StoryContentDao).__deleteAdapterOfTemplateEntity.handle(info.toEntity())
    }

    /** Deletes the story's links to its articles (its story_cross_ref rows). Blocking. */
    fun deleteCrossRefs(storyId: Long) {
        val statement = (storyDao as StoryContentDao).db.compileStatement("DELETE FROM `story_cross_ref` WHERE `story_info_id` = ?")
        try {
            statement.bindLong(1, storyId)
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    /** Inserts the story_cross_ref rows, in list order. Blocking, like [insertStoryInfo]. */
    fun insertCrossRefs(entries: List<ArticleEntry>) {
        (storyDao as StoryContentDao).__insertAdapterOfArticleCrossRef.insert(entries)
    }

    /**
     * The story of [storyId] with its articles, re-emitted whenever the story tables change
     * (DelayPolicy kind 1); a deleted or missing story emits nothing.
     */
    fun getStory(storyId: Long): Flow<StoryWithArticles> {
        val stories = DelayPolicy(1, this)
        stories.update(storyId)
        return stories.flow.filterNotNull().map { it as StoryWithArticles }
    }

    private fun StoryInfo.toEntity() = StoryInfoEntity(
        id, title, description, coverImage, createdTimestamp, modifierTimestamp, locale, timeZone,
    )
}
