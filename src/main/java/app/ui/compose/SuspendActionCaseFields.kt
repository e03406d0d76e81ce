package app.ui.compose

import app.ui5.BatchSerializer

// Members that SuspendAction's cases call and this version's classes do not have.

/**
 * SuspendAction kind 6 calls refresh() on its owner for each emitted value; this version's
 * BatchSerializer (the scanner's text recognition host) keeps nothing to refresh, so the call
 * does nothing.
 */
internal fun BatchSerializer.refresh() {}
