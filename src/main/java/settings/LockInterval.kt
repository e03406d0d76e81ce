package settings

/**
 * The screen lock's interval under the name the interval dialog's options use: the same enum as
 * [app.content.MutableUiStateFlow] (at once, one minute, five minutes, cold start).
 */
typealias LockInterval = app.content.MutableUiStateFlow
