package app.log

/** The app's logging facade as the code in app.log names it (one type with app.logging.Logger2, so values pass between the names). */
typealias Logger = app.logging.Logger2
