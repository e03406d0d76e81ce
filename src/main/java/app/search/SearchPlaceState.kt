package app.search

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

/**
 * The place search's map as its content (app.stats.ScreenContentLambda kind 7, another version's
 * "SearchPlace.kt:171") reads it: [query], the position of the place searched for last (null
 * before any), which the map's pin and camera follow; [events], the camera moves the screen asks
 * for (e.g. back to the user's position), which the map's camera plays.
 */
class SearchPlaceState(
    val query: LatLng?,
    val events: Flow<CameraUpdate>,
)
