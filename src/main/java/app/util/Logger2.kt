package app.util

/** The app's logger (app.logging.Logger2) under the name the article detail's view model imports. */
typealias Logger2 = app.logging.Logger2
