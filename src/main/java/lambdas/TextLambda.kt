package lambdas

/**
 * The text contents of the template builder's fields (app.template.ScreenContentLambda kind 0),
 * (strings, kind): the first commit's merged class app.ui.compose.ScreenContentLambda2 under another
 * name, whose cases 18-24 are those texts (kind is its caseIndex).
 */
typealias TextLambda = app.ui.compose.ScreenContentLambda2
