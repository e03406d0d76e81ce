/*
 * Forwards the logger to the page-load base class and exposes a public store.
 */
package app.db.util2

import app.feed.PageLoadViewModel
import app.log.Logger2
import app.sync2.LocaleSyncer

class LoggingViewModel(
    logger: Logger2,
    val store: LocaleSyncer
) : PageLoadViewModel(logger)
