package analytics

/** The app's analytics facade (app.analytics.Analytics) as the code in analytics names it. */
interface Analytics : app.analytics.Analytics
