package app.providers

/** The one-value holder of the screen states (b2.a_2) under the name the map's state builder gives it. */
typealias IdListProvider = b2.a_2
