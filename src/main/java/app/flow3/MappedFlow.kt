package app.flow3

/** The app's merged Flow.map under the name the sign-in controller imports it with. */
typealias MappedFlow = app.flow.MappedFlow
