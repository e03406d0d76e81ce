package template

/** The template home's loaded state under the name its create button reads: [app.home.SuccessState]. */
typealias ReadyScannerUiState = app.home.SuccessState
