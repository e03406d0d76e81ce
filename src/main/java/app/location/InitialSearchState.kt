package app.location

/** The place search screen's state before its first combined state arrives. */
data object InitialSearchState : SearchUiState
