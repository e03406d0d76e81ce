package pc

/** The app's logging facade (app.logging.Logger2) as the code in pc names it. */
interface LogWriter : app.logging.Logger2
