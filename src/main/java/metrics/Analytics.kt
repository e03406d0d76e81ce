package metrics

/** The app's analytics facade (app.analytics.Analytics) as the code in metrics names it. */
interface Analytics : app.analytics.Analytics
