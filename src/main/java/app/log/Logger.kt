package app.log

/** The app's logging facade (app.logging.Logger2) as the code in app.log names it. */
interface Logger : app.logging.Logger2
