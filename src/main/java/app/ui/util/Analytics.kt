package app.ui.util

/** The app's analytics facade (app.analytics.Analytics) under the name the write options and the UI lambdas import. */
typealias Analytics = app.analytics.Analytics
