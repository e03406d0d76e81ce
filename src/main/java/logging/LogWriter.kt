package logging

/** The app's logging facade (app.logging.Logger2) as Java code in logging names it (Kotlin code uses it too). */
interface LogWriter : app.logging.Logger2
