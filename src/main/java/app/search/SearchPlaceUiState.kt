package app.search

/** The place search's loaded state under the name its result list reads: [app.location.PlaceSearchState]. */
typealias SearchPlaceUiState = app.location.PlaceSearchState
