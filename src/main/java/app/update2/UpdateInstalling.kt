package app.update2

/**
 * The downloaded update is being installed (InAppUpdateManager emits it before it completes the
 * update).
 */
data object UpdateInstalling : UpdateState
