package app.page

/**
 * What app.ui.compose.SwitchedFunction1 case 13 (the image reader's thumbnail click) launches
 * app.ui.media.RequestPageLambda over: the image reader's state, which scrolls its pager to the
 * clicked page (app.ui.media.ImageReaderState.loadPage; app.ui.compose.CapturedFunction1 kind 13
 * does the same over the same state).
 */
typealias PageOwner = app.ui.media.ImageReaderState
