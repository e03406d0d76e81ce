package logger

/** The app's logging facade as the code in logger names it (one type with app.logging.Logger2, so values pass between the names). */
typealias Logger2 = app.logging.Logger2
