package app.util

/** The app's logger (app.logging.Logger2) as the article detail's load casts it to log. */
typealias LogWriter = app.logging.Logger2
