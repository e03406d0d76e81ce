package app.core

/** The app's location provider (app.location.LocationProvider) as HomeViewModel names it. */
typealias LocationProvider = app.location.LocationProvider
