package app.log

/** The app's logging facade (app.logging.Logger2) as Java code in app.log names it (Kotlin code uses it too). */
interface LogWriter : app.logging.Logger2
