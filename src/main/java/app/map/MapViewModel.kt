package app.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.CachePolicy
import app.content.Article
import app.content.ContentFilter
import app.content.LatLng2
import app.content.TimedValue
import app.feed.PageLoadViewModel
import util.combine
import app.home3.CountScreenLoader
import app.sync2.PlaceSearchUseCase
import app.sync2.PlaceSearchParams as SearchParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class MapViewModel(
  private val logger: Logger2,
  val locationProvider: LocationProvider,
  private val placeSearch: PlaceSearchUseCase,
  val analytics: Analytics,
  val permissionProvider: FileStorage,
  countScreenLoader: CountScreenLoader,
  savedStateHandle: SavedStateHandle,
) : PageLoadViewModel(logger) {

  val filter = MutableStateFlow(ContentFilter.DEFAULT)

  private val selectedPlace = MutableStateFlow<LatLng2?>(null)
  private val articles = MutableStateFlow<List<MapCluster>>(emptyList())
  private val selectedArticle = MutableStateFlow<Article?>(null)

  /** The logger, as the route loader reads it. */
  val logger15: Logger2 get() = logger

  /** The centre of the search: the camera's place once it has moved (the route's start place first). */
  val mapState: MutableStateFlow<LatLng2?> get() = selectedPlace

  /** The place the map shows: the route's start place, else the device's last known position. */
  val latLngState = MutableStateFlow<LatLng2?>(null)

  /** Whether the location permission is granted, read again whenever the screen asks. */
  val permissionState = MutableStateFlow(false)

  /** The content of the bottom sheet; null while it is closed. */
  val bottomSheetState = MutableStateFlow<Pair<*, *>?>(null)

  /** The filter the search runs with, as the map's collector reads it. */
  val regionFlow: MutableStateFlow<TimedValue> get() = filter
  val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

  val selectedCluster: MutableStateFlow<MapCluster?> = MutableStateFlow(null)

  /**
   * Radius in meters around the selected place; 1500.0 means a 1.5 km search.
   */
  val zoomLevel = MutableStateFlow<Double>(1500.0)

  val state = combine(
    latLngState,
    articles,
    bottomSheetState,
    sharedState,
    permissionState,
    countScreenLoader.state,
    filter,
    ResultCombiner()::invoke,
  ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading)

  val latLng = savedStateHandle.get<String>("latlng")
  val hasNoLatLng = latLng == null

  init {
    countScreenLoader.load(Unit)
    launchIn(viewModelScope) {
      // collectLatest cancels a search still running when a newer zoom arrives. Only the latest
      // radius applies.
      zoomLevel.collectLatest { updateData(filter.first(), it) }
    }
    launchIn(viewModelScope) {
      onData()
    }
    launchIn(viewModelScope) {
      // A camera move searches again around the new centre, with the current radius and filter.
      mapState.collectLatest { updateData(filter.value, null) }
    }
    launchIn(viewModelScope) {
      // The route's start place ("latlng"), when it names one, is where the map starts.
      RouteLoader(this@MapViewModel).run()
    }
  }

  private suspend fun onData() {
    filter.collectLatest {
      updateData(it, null)
    }
  }

  private suspend fun updateData(
    timedValue: TimedValue,
    zoomLevel: Double?,
  ) {
    zoomLevel?.let {
      this.zoomLevel.value = zoomLevel
    }
    // A null zoom reuses the last stored radius, so page-state reloads keep the current radius.
    val radius = zoomLevel ?: this.zoomLevel.value
    loadClusters(
      selectedPlace.value ?: return,
      radius,
      timedValue,
    )
  }

  suspend fun loadClusters(
    latLng: LatLng2?,
    radiusMeters: Double,
    filter: TimedValue?,
  ) {
    val params = SearchParams(
      latLng = latLng ?: selectedPlace.value ?: return,
      distance = radiusMeters.div(1000),
      filter = filter ?: this.filter.value,
    )
    val clusters = placeSearch.execute(params, CachePolicy.maxAge)
    // On a failed search the previous clusters stay shown.
    if (clusters.isSuccess) {
      val value = clusters.getOrThrow()
      this.articles.value = value
        .filter { it.place != null }
        .map { MapCluster(it) }
    }
  }

  /** The map's back button: logged; the screen itself navigates away. */
  fun onBack() {
    analytics.logEvent("map_back", null, "map")
  }

  /** The map screen's state: [Loading] until every source has a value, then a [MapSuccessState]. */
  interface UiState {
    data object Loading : UiState
  }
}
