package logapi

/** The app's logging facade as the ad cache names it (one type with app.logging.Logger2, so values pass between the names). */
typealias Logger = app.logging.Logger2
