package common

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the settings rows import them. */
typealias Locals = app.ui3.MemorizeCompositionLocal
