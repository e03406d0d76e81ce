package discover

/**
 * What the discover screen shows above its results: the recommendations with the signed-in user
 * (Success), a search in progress (DiscoverResult) or the filters of an active search (Active).
 * The screen's Java lambdas hold it as Callbacks (DiscoverSection, TaskRunner), and
 * ScreenContentLambda reads it back as SearchResultState, so both names are the one state.
 */
sealed interface SearchResultState : Callbacks
