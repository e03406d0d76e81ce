package app.tracking

import app.analytics.Analytics

/**
 * Analytics.logEvent with its default arguments in the compiled form, under the name the account
 * dialogs call it by (see app.analytics.Analytics.logEvent: bit i of the mask set means argument i
 * after the name was left out).
 */
object AnalyticsHelper {
    @JvmStatic
    fun logEvent(
        analytics: Analytics,
        name: String,
        params: Map<String, Any?>?,
        category: String?,
        target: String?,
        label: String?,
        mask: Int,
    ) = Analytics.logEvent(analytics, name, params, category, target, label, mask)
}
