package util

import android.content.Context
import app.logging.Logger2

/**
 * The device information binding of the singleton graph (its id 53). The graph builds it from the
 * application context and the logger, but no code of the app reads it, so it has no member beyond
 * what it is built with.
 */
class DeviceInfo(
    val context: Context,
    val logger: Logger2,
)
