package app.logging

/** The app's logging facade as the code in app.logging names it (one type with app.logging.Logger2, so values pass between the names). */
typealias DefaultLogger = app.logging.Logger2
