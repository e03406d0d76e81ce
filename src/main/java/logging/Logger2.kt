package logging

/** The app's logging facade (app.logging.Logger2) as the code in logging names it. */
interface Logger2 : app.logging.Logger2
