package app.home

/**
 * The template home's state (TemplateHome, built by app.home.AccountViewModel): [LoadingState]
 * until the saved templates and the membership are first read, then [SuccessState] with the
 * templates and whether another one may be created.
 */
sealed interface ScannerUiState

/** The template home before its first state; the screen draws nothing for it. */
object LoadingState : ScannerUiState {
    override fun toString(): String = "Loading"
}
