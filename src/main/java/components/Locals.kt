package components

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the list content imports them. */
typealias Locals = app.ui3.MemorizeCompositionLocal
