package app.content

/** The map's selected filter (the search filter of its filter row) as the map's state builder names it. */
typealias MapSelection = TimedValue
