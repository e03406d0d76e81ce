package app.location

/** The place search screen's state; PlaceSearchState is the loaded one. */
interface SearchUiState
