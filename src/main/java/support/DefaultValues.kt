package support

/** The app's context helpers under the name the app module's providers use. */
typealias DefaultValues = defaults.DefaultValues
