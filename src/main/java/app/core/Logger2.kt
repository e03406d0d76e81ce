package app.core

/** The app's logging facade (app.logging.Logger2) under the name DiscoverViewModel imports. */
typealias Logger2 = app.logging.Logger2
