package log

/** The app's logging facade (app.logging.Logger2) as Java code in log names it (Kotlin code uses it too). */
interface Logger2 : app.logging.Logger2
