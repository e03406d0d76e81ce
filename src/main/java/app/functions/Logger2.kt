package app.functions

/** The app's logging facade under the name the place search imports. */
typealias Logger2 = app.logging.Logger2
