package ui.paging

/**
 * The draft list's first-load state under the name the draft screen (app.ui.compose2.ComposeComponents'
 * Draft and DraftScreen) uses: the same class as [ArticleQuery] ([LoadingState] or [SuccessState]),
 * which DraftViewModel.stateFlow emits.
 */
typealias DraftUiState = ArticleQuery
