package logwriter

/** The app's logging facade (app.logging.Logger2) as the code in logwriter names it (log(message)). */
typealias LogWriter = app.logging.Logger2
