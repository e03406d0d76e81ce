package app.ui.media

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.content.Article
import app.content.ImageRequest
import app.content.StoryWithArticles
import app.feed.PageLoadViewModel
import app.home3.DelayPolicy
import app.home3.RepositoryUseCase
import app.logging.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The image reader's view model (ImageReaderScreen). Its destination (app.imagereader.ImageReaderRoute)
 * hands it "id", the owner's id, "isArticle", whether that is an article's (else a story's) id,
 * and "image", the path of the image to open on (absent: the first). [uiState] gives the images
 * of the article ([articleUseCase], RepositoryUseCase kind 0) or of all the story's articles
 * ([storyUseCase], DelayPolicy kind 1), again whenever they change.
 */
class SettingsScreen(
    logger: Logger2,
    savedStateHandle: SavedStateHandle,
    articleUseCase: RepositoryUseCase,
    storyUseCase: DelayPolicy,
) : PageLoadViewModel(logger) {

    val id: Long = ((savedStateHandle.get<Any>(ID_KEY) ?: throw IllegalStateException("Required value was null.")) as Number).toLong()

    val isArticle: Boolean = savedStateHandle.get<Any>(IS_ARTICLE_KEY)?.toString()?.toBoolean() ?: false

    val image: String? = savedStateHandle.get<String>(IMAGE_KEY)

    private val images: Flow<List<ImageRequest>> =
        if (isArticle) {
            articleUseCase.flow.map { article -> (article as Article?)?.images.orEmpty() }
        } else {
            storyUseCase.flow.map { story ->
                (story as StoryWithArticles?)?.articles.orEmpty().filterIsInstance<Article>().flatMap { it.images }
            }
        }

    val uiState: StateFlow<ImageReaderUiState> = images
        .map { list -> ImageReaderLoaded(list, if (image == null) list.firstOrNull() else list.firstOrNull { it.path == image }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ImageReaderLoading)

    init {
        if (isArticle) articleUseCase.load(id) else storyUseCase.load(id)
    }

    private companion object {
        const val ID_KEY = "id"
        const val IS_ARTICLE_KEY = "isArticle"
        const val IMAGE_KEY = "image"
    }
}
