package app.util2

/** The app's logging facade under the name the article save gives it. */
typealias Logger2 = app.logging.Logger2
