package app.analytics

import app.analytics.internal.AnalyticsTracker

/**
 * Sets the user property that [property] gives: a Pair of the property's name and its value (the
 * cases of app.lazylist.SettingValueFactory, as the backup sign-in's "backup_signIn" = true). The
 * value is set as its text on the one implementation, AnalyticsTracker, which hands it on to the
 * analytics service; anything else that [property] gives is ignored.
 */
fun Analytics.track(property: Function0<*>) {
    val pair = property.invoke() as? Pair<*, *> ?: return
    val name = pair.first as? String ?: return
    (this as? AnalyticsTracker)?.setProperties { it[name] = pair.second.toString() }
}
