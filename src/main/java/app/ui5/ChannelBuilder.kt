package app.ui5

import android.content.Context
import app.dispatchers.AppCoroutineDispatchers
import app.logging.Logger

/**
 * The scanner view model's settings holder (ServiceFactory case 8, ArticleScannerViewModel's
 * `settings`): the dispatchers, the context and the logger that the graph hands it. No caller of
 * the first commit reads a member of it beyond these.
 */
class ChannelBuilder(
    val dispatchers: AppCoroutineDispatchers,
    val context: Context,
    val logger: Logger,
)
