package app.model

/** The map state's selected filter (one of the filters of its filter row). */
typealias ClusterType = app.content.TimedValue

/** The place the map state shows. */
typealias Coordinates = app.content.LatLng2
