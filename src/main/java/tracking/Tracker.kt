package tracking

/** The app's analytics facade (app.analytics.Analytics) as the scanner screen names it (MemorizeCompositionLocal.tracker). */
typealias Tracker = app.analytics.Analytics
