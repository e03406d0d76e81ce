package app.lazylist

/** The app's logging facade as the code importing app.lazylist names it (one type with app.logging.Logger2). */
typealias Logger2 = app.logging.Logger2
