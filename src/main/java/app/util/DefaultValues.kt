package app.util

/** The app's context helpers under the name the version checker and the component use. */
typealias DefaultValues = defaults.DefaultValues
