package app.zoom

/**
 * The zoom container's state ([app.ui.feed.SwipeState]: whether zooming is on, the packed zoom
 * limits, the reset key and the content's offset) under the name ZoomContainer (app.ui4) takes it by.
 */
typealias ZoomState = app.ui.feed.SwipeState
