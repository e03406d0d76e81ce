package oc

/** The app's logging facade (app.logging.Logger2) as the code in oc names it. */
interface Logger : app.logging.Logger2
