package app.ui.util

/** The app's logging facade (app.logging.Logger2) as MainViewModel names it. */
typealias Logger2 = app.logging.Logger2
