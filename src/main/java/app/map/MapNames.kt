package app.map

/**
 * The app's classes as the map view model names them (it imports none of them): one type each with
 * the name the graph passes (ServiceFactory builds MapViewModel from app.logging.Logger,
 * app.location.LocationProvider, app.analytics.Analytics and app.feed.FileStorage).
 */
typealias Logger2 = app.logging.Logger2

typealias LocationProvider = app.location.LocationProvider

typealias Analytics = app.analytics.Analytics

typealias FileStorage = app.feed.FileStorage
