package app.flow

/** The app's merged map-operator flow ([MappedFlow]) as the account view model names it. */
typealias IndexedMapFlow = MappedFlow
