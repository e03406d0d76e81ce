package metrics

/** The app's analytics facade as the code in metrics names it (one type with app.analytics.Analytics). */
typealias Analytics = app.analytics.Analytics
