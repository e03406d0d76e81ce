package app.core

/** The app's analytics (app.analytics.Analytics) as HomeViewModel names it. */
typealias Analytics = app.analytics.Analytics
