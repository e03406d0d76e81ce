package app.logging

/** The app's logging facade (app.logging.Logger2) as the code in app.logging names it. */
interface Logger : app.logging.Logger2
