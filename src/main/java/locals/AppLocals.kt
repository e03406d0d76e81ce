package locals

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the template screen imports them. */
typealias AppLocals = app.ui3.MemorizeCompositionLocal
