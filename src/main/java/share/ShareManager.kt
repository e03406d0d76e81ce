package share

import android.content.Context
import app.logging.Logger2

/**
 * The share binding of the singleton graph (its id 39). The graph builds it from the application
 * context, the logger and the analytics, but no code of the app reads it, so it has no member
 * beyond what it is built with.
 */
class ShareManager(
    val context: Context,
    val logger: Logger2,
    val analytics: analytics.Analytics,
)
