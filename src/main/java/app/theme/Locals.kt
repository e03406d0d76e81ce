package app.theme

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the map sheet imports them. */
typealias Locals = app.ui3.MemorizeCompositionLocal
