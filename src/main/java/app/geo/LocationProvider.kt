package app.geo

/** The graph's location provider under the name the place search imports. */
typealias LocationProvider = app.location.LocationProvider
