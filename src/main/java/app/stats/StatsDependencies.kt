package app.stats

import app.article.ArticleRepository
import app.articles.load.DatabaseHolder
import app.data.QueryDao
import app.data.tag.TagRepository
import app.dispatchers.AppCoroutineDispatchers
import app.intents.IntentFactory
import app.places.PlaceRepository

/**
 * What the stats flows read (StatsFlowFactory's stats kind, which names this container
 * app.datasource.DataSource). DependencyProvider2.createLearningUseCase builds it with kind 0 and
 * sets every field before StatsFlowFactory gets it.
 */
class StatsDependencies(val kind: Int) {
    lateinit var tagRepository: TagRepository

    /** The article query DAO (createStatsRepository). */
    lateinit var statsRepository: QueryDao

    lateinit var articleRepository: ArticleRepository

    lateinit var placeRepository: PlaceRepository

    /** The database holder whose DAO runs the stats queries. */
    lateinit var statsDao: DatabaseHolder

    /** The story DAO with its dispatchers (createCardSource). */
    lateinit var cardSource: IntentFactory

    lateinit var dispatchers: AppCoroutineDispatchers

    /** [statsRepository], as the stats flows name it. */
    val adCacheHolder: QueryDao
        get() = statsRepository

    /** [tagRepository], as app/sync/FetchLambda (the popular tags' flow) names it. */
    val repository: Any
        get() = tagRepository

    /** [cardSource], as the stats flows name it. */
    val storyRepository: IntentFactory
        get() = cardSource
}
