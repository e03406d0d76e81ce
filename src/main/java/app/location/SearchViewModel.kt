package app.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.callbacks2.BoolOpLambda
import app.feed.FileStorage
import app.feed.PageLoadViewModel
import app.functions.Logger2
import app.geo.LocationProvider
import kotlinx.collections.immutable.ImmutableList
import app.db.util2.CursorUtil
import app.content.LatLng2
import app.content.Place3
import app.sync2.StringCallWrapper
import app.sync2.TypedCallWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel for the place search screen.
 *
 * Combines [results], [locations], the running state of both sources, [selected] and the
 * base load state into a single [uiState] that the screen observes.
 *
 * @param logger         debug logging sink
 * @param placeSource    source used to resolve a chosen [Place3]
 * @param weatherSource  source used to look up places for the search query
 * @param analytics      event tracking
 * @param savedStateHandle holds [query] under the "searchQuery" key
 * @param locationProvider location provider
 * @param permissionProvider permission checker; the location load starts only when it grants access
 */
class SearchViewModel(
    logger: Logger2,
    val placeSource: TypedCallWrapper,
    val weatherSource: StringCallWrapper,
    val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
    val locationProvider: LocationProvider,
    permissionProvider: FileStorage,
) : PageLoadViewModel(logger) {

    /** Currently typed search text, kept in [savedStateHandle]. */
    val query: StateFlow<String> =
        savedStateHandle.getStateFlow("searchQuery", "")
    /** The resolved place for the user's choice, if any. */
    val locations = MutableStateFlow<Place3?>(null)
    /** Places found for the current [query] value. */
    val results = MutableStateFlow<ImmutableList<Any?>>(CursorUtil.EMPTY)
    /** The currently selected coordinate, if any. */
    val selected = MutableStateFlow<LatLng2?>(null)
    /** Aggregated UI state combining results, place, loading flag, selection and load state. */
    val uiState =
        combine(
            results,
            locations,
            combine(
                placeSource.isRunning,
                weatherSource.isRunning,
                BoolOpLambda(3, null, 4),
            ).stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                false,
            ),
            selected,
            sharedState,
            SearchStateCombiner()::invoke,
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            InitialSearchState,
        )

    /**
     * Both loaders run in viewModelScope, so they are cancelled when the view model is cleared.
     */
    init {
        // InitialLoader starts whatever the permission state is, separately from the location
        // load.
        launchIn(viewModelScope) {
            InitialLoader(this@SearchViewModel).run()
        }
        // Permission is checked only once, at construction; if access is granted later,
        // LocationLoader is not started from here.
        if (permissionProvider.hasLocationPermission()) {
            launchIn(viewModelScope) {
                LocationLoader(this@SearchViewModel).run()
            }
        }
    }
}
