package app.common

/** The merged helper object defaults.DefaultValues under the name the screen lock imports. */
typealias DefaultValues = defaults.DefaultValues
