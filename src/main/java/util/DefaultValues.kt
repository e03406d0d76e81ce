package util

/** The app's context helpers under the name the notification poster uses. */
typealias DefaultValues = defaults.DefaultValues
