package app.util

/** The app's analytics facade (app.analytics.Analytics) as the article detail casts it to log the map switch. */
typealias Analytics2 = app.analytics.Analytics
