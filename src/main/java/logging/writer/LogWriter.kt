package logging.writer

/** The app's logging facade (app.logging.Logger2) as the code in logging.writer names it. */
interface LogWriter : app.logging.Logger2
