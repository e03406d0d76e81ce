package Sb

/** The app's analytics (app.analytics.Analytics) under the name the drafts view model imports. */
typealias Analytics = app.analytics.Analytics
