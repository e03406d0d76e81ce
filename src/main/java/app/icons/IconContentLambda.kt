package app.icons

/**
 * The navigation icon of a screen's top bar, (strings, kind): the first commit's merged class
 * app.ui.compose.ScreenContentLambda2 under another name (its cases 1-28 are the screens' back,
 * close and more icons and texts; kind is its caseIndex).
 */
typealias IconContentLambda = app.ui.compose.ScreenContentLambda2
