package widget

import android.content.Context

/**
 * The widget binding of the singleton graph (its id 54). The graph builds it from the application
 * context, but no code of the app reads it, so it has no member beyond what it is built with.
 */
class WidgetUpdater(
    val context: Context,
)
