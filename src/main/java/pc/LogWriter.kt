package pc

/** The app's logging facade as the code in pc names it (one type with app.logging.Logger2, so values pass between the names). */
typealias LogWriter = app.logging.Logger2
