package discover

import app.content.DiscoverRecommend
import app.model.Section
import app.user.User

/**
 * The discover view model's screen states: Loading until every input has a value, ContentLoaded
 * for the discover page (DiscoverViewModel.headerState) and ContentError for a search
 * (DiscoverViewModel.uiState).
 */
sealed interface UiState

/** Nothing to show yet. */
data object Loading : UiState

/**
 * The discover page: whether search mode is on, the recommended tags, places and stories, the
 * content ad's state, whether a search was submitted ([enabled]) and the signed-in user (null when no one is
 * signed in).
 */
data class ContentLoaded(
    val isSearching: Boolean,
    val recommend: DiscoverRecommend,
    val contentAd: Section,
    val enabled: Boolean,
    val account: User?,
) : UiState

/**
 * A search: the selected tab, the query, the search results' state, the active ad's state,
 * whether the results are shown, and the period's first and last instant (null for none).
 */
data class ContentError(
    val tab: ContentType,
    val query: String,
    val results: Any?,
    val activeAd: Section,
    val showResults: Boolean,
    val selectedItem: Any?,
    val filter: Any?,
) : UiState
