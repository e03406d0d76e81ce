package logging

/** The app's logging facade as the code in logging names it (one type with app.logging.Logger2, so values pass between the names). */
typealias Logger2 = app.logging.Logger2
