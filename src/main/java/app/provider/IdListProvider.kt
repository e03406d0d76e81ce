package app.provider

/** The one-value holder of the screen states (b2.a_2) under the name the write screen's state builder gives it. */
typealias IdListProvider = b2.a_2
