package logimpl

/** The app's logging facade as the ad cache casts it for `log` (one type with app.logging.Logger2). */
typealias LogWriter = app.logging.Logger2
