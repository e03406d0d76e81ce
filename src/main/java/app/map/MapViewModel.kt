package app.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.CachePolicy
import app.content.Article
import app.content.ContentFilter
import app.content.LatLng2
import app.content.TimedValue
import app.feed.PageLoadViewModel
import kotlinx.coroutines.flow.combine
import app.home3.CountScreenLoader
import app.sync2.PlaceSearchUseCase
import app.sync2.SearchParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class MapViewModel(
  private val logger: Logger2,
  private val locationProvider: LocationProvider,
  private val placeSearch: PlaceSearchUseCase,
  private val analytics: Analytics,
  private val permissionProvider: FileStorage,
  countScreenLoader: CountScreenLoader,
  savedStateHandle: SavedStateHandle,
) : PageLoadViewModel(logger) {

  val filter = MutableStateFlow(ContentFilter.DEFAULT)

  private val selectedPlace = MutableStateFlow<LatLng2?>(null)
  private val articles = MutableStateFlow<List<MapCluster>>(emptyList())
  private val selectedArticle = MutableStateFlow<Article?>(null)
  val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

  val selectedCluster: MutableStateFlow<MapCluster?> = MutableStateFlow(null)

  /**
   * Radius in meters around the selected place; 1500.0 means a 1.5 km search.
   */
  val zoomLevel = MutableStateFlow<Double>(1500.0)

  val state = combine(
    selectedPlace,
    articles,
    selectedArticle,
    pageState,
    isLoading,
    countScreenLoader.state,
    filter,
    ResultCombiner(),
  ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MapUiState.Initial)

  private val latLng = savedStateHandle.get<String>("latlng")
  private val hasNoLatLng = latLng == null

  init {
    countScreenLoader.load(Unit)
    launchIn {
      // collectLatest cancels a search still running when a newer zoom arrives. Only the latest
      // radius applies.
      zoomLevel.collectLatest { updateData(pageState.first(), it) }
    }
    launchIn {
      onData()
    }
  }

  private suspend fun onData() {
    pageState.collectLatest {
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

  private suspend fun loadClusters(
    latLng: LatLng2,
    radiusMeters: Double,
    filter: TimedValue,
  ) {
    val params = SearchParams(
      latLng = latLng,
      radiusKm = radiusMeters.div(1000),
      filter = filter,
    )
    val clusters = placeSearch.search(params, CachePolicy.maxAge)
    // On a failed search the previous clusters stay shown.
    if (clusters.isSuccess) {
      val value = clusters.getOrThrow()
      this.articles.value = value
        .filter { it.place != null }
        .map { MapCluster(it) }
    }
  }
}
