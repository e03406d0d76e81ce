package logger

/** The app's logging facade (app.logging.Logger2) as the code in logger names it. */
interface Logger2 : app.logging.Logger2
