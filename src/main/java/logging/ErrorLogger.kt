package logging

/** The app's logging facade (app.logging.Logger2) as the code in logging names it. */
interface ErrorLogger : app.logging.Logger2
