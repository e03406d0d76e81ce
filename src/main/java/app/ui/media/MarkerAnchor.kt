package app.ui.media

/**
 * The image reader's state under the name the media lambdas of this package take it by
 * (RequestPageLambda asks it for one page: [ImageReaderState.loadPage]).
 */
typealias MarkerAnchor = ImageReaderState
