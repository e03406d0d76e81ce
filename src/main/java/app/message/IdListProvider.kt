package app.message

/** The one-value holder of the screen states (b2.a_2) under the name the write screen's state gives its message. */
typealias IdListProvider = b2.a_2
