package features

/** The app's remote feature flags (VersionChecker, what the application keeps as featureFlag). */
typealias FeatureFlag = app.version.VersionChecker
