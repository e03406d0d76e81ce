package app.logging

/** The app's logging facade (app.logging.Logger2) as Java code in app.logging names it (Kotlin code uses it too). */
interface Logger : app.logging.Logger2
