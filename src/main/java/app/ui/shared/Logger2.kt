package app.ui.shared

/** The app's logging facade (app.logging.Logger2) under the name the root screen content reads it by. */
typealias Logger2 = app.logging.Logger2
