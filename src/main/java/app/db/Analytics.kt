package app.db

/** The app's analytics facade (app.analytics.Analytics) under the name the article detail's view model imports. */
typealias Analytics = app.analytics.Analytics
