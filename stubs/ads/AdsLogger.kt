// Stand-in for the Mobile Ads SDK's internal logger (play-services-ads, not served), under the
// invented name app.compose.utils' JSON helpers (jsonToBundle, toJsonString: the SDK's own JSON
// utilities) call it by: log(message) and logError(message, throwable), which write to Android's
// log under the SDK's tag "Ads".
package ads

import android.util.Log

object AdsLogger {
    private const val TAG = "Ads"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logError(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
