package search

/** The place search's loaded state under the name its select button reads: [app.location.PlaceSearchState]. */
typealias SearchPlaceState = app.location.PlaceSearchState
