package tracking

/** The app's analytics facade (app.analytics.Analytics) as the backup screen names it. */
typealias Analytics = app.analytics.Analytics
