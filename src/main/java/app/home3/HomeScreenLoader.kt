package app.home3

import ads.AdLoader
import app.article.ArticleRepository
import app.content.FeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The home screen's loader of what stands above the paged feed: [results] are the top items, built
 * from the published-article count, the daily-reminder settings ([preferenceUseCase], started
 * here) and the review-request check ([homeLoader], the review kind, started here); [query] is
 * false until the first top items are built, then true. [adLoader] is the home's ad source.
 *
 * Of the feed item kinds the app holds (articles, stories, ads, nearby places), none is a top
 * item, so the list is empty for now; the settings and the check drive when it is rebuilt.
 */
class HomeScreenLoader(
    private val articleRepository: ArticleRepository,
    private val preferenceUseCase: PreferenceUseCase,
    val adLoader: AdLoader,
    private val homeLoader: HomeLoader,
) {
    init {
        preferenceUseCase(Unit)
        homeLoader(Unit)
    }

    /** Whether to ask for a review now (the review-request check). */
    val reviewRequested: Flow<Boolean>
        get() = homeLoader.flow.map { it == true }

    val results: Flow<List<FeedItem>>
        get() = combine(articleRepository.countPublishedArticles(), preferenceUseCase.flow, reviewRequested) { _, _, _ ->
            emptyList<FeedItem>()
        }

    val query: Flow<Boolean>
        get() = results.map { true }.onStart { emit(false) }
}
