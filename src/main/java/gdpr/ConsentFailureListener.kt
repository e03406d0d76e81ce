package gdpr

/** The consent failure handler (sets the requirement to Failed) under the name MainActivity gives it. */
typealias ConsentFailureListener = app.gdpr.GdprConsentFailureHandler
