/*
 * Builds the article detail screen state by combining three flows into one StateFlow: the
 * article's sections, the nullable map switch and the stories. ContentStateCombiner turns each
 * combined emission into a ContentState. The article id is read once from the saved state. The
 * init block starts ArticleLoadCoroutine, which sends that id to both use cases and collects the
 * article flow. toggleSwitch flips the map switch and logs the change, but only once the switch
 * has a value.
 */
package app.lazylist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.feed.PageLoadViewModel
import app.util.Logger2
import app.sync2.ArticleSyncUseCase2
import app.db.Analytics
import app.home3.DelayPolicy
import app.home3.ParamFlowUseCase
import app.db.util2.CursorUtil
import app.util.Analytics2
import app.content.Article
import articles.toNodes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ArticleDetailViewModel(
    val logger: Logger2,
    savedStateHandle: SavedStateHandle,
    contentsUseCase: ParamFlowUseCase,
    val articleSyncUseCase: ArticleSyncUseCase2,
    val analytics: Analytics,
    storiesUseCase: DelayPolicy,
) : PageLoadViewModel(logger) {

    /**
     * Throws IllegalStateException if the key is missing. The Number cast accepts a saved Int or
     * Long, for example 7 becomes 7L. A non-numeric value throws ClassCastException.
     */
    val articleId: Long =
        ((savedStateHandle.get<Any>(ID_KEY) ?: throw IllegalStateException("Required value was null.")) as Number).toLong()

    // null until the map switch state is known.
    val mapEnabled: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Starts as Loading and stays Loading while mapEnabled is null. combine emits nothing until
     * every source has emitted once, and the deleted article's null is filtered out, so the last
     * sections stay shown. Upstream is kept for 5 s after the last subscriber leaves.
     */
    val contentState: StateFlow<ContentState> =
        combine(
            // The use case gives the stored article (null once deleted); the list shows its sections.
            (contentsUseCase.flow as Flow<Article?>).filterNotNull().map { it.toNodes() },
            mapEnabled,
            storiesUseCase.flow as Flow<List<*>>,
        ) { items, isDone, stories ->
            ContentStateCombiner(items, isDone, stories, this@ArticleDetailViewModel).invoke()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), Loading)

    init {
        launchIn(viewModelScope) {
            // The load starts when the view model is created, independent of whether contentState
            // has subscribers.
            ArticleLoadCoroutine(this@ArticleDetailViewModel, contentsUseCase, storiesUseCase).invoke(this)
        }
    }

    fun toggleSwitch() {
        // From null it only sets false, with no analytics. From a known value it logs the new
        // value as a string and flips it, for example true logs "false" and stores false.
        mapEnabled.update { enabled ->
            if (enabled != null) {
                val map = CursorUtil.singleEntryMap("enabled" to (!enabled).toString())
                (analytics as Analytics2).logEvent("article_detail_switch_map", map)
                !enabled
            } else {
                false
            }
        }
    }

    companion object {
        /**
         * Saved state key holding the article id.
         */
        private const val ID_KEY = "id"
    }
}
