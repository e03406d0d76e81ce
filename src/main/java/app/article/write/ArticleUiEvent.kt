package app.article.write

/**
 * The one-off events that the write screen hands to its destination (ArticleWriteScreen's uiEvent):
 * the view model's events (ArticleSaved, SuggestionsReady, ...), which share no supertype; the
 * destination's handler (app.navigation.SearchResultLambda) takes any value and acts on the ones it
 * knows.
 */
typealias ArticleUiEvent = Any
