package app.ui.gallery

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.content.Gallery
import app.content.TimedValue
import app.feed.PageLoadViewModel
import app.home3.FilteredPagingParams
import app.home3.HomeCountLoader
import app.home3.TagPagingFetchFunction
import app.logging.Logger2
import gallery.GalleryLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The gallery's view model (the images of the articles, filtered): [params] pages the images of
 * the filter it is given (the filter row sets FilteredPagingParams(PARAMS_KEY, filter)), [pages]
 * holds those pages for the screen, [filters] the filters the row offers (null until loaded) and
 * [layout] how the images are laid out (its button steps it on).
 */
class HistoryScreen(
    logger: Logger2,
    val params: TagPagingFetchFunction<FilteredPagingParams, PagingData<Gallery>>,
    filterLoader: HomeCountLoader,
) : PageLoadViewModel(logger) {

    val layout: MutableStateFlow<GalleryLayout> = MutableStateFlow(GalleryLayout.Linear)

    /** The pages of the current filter, kept for the view model's lifetime. */
    val pages: Flow<PagingData<Gallery>> = params.flow.cachedIn(viewModelScope)

    val filters: StateFlow<Any?> = filterLoader.flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    init {
        filterLoader.load(Unit)
        // The gallery starts with every article's images.
        params.load(FilteredPagingParams(PARAMS_KEY, TimedValue.DEFAULT))
    }

    companion object {
        /** The gallery's paging config. */
        val PARAMS_KEY = PagingConfig(30)
    }
}
