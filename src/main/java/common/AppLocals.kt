package common

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the write screen imports them. */
typealias AppLocals = app.ui3.MemorizeCompositionLocal
