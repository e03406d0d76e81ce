package app.ui.util

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the navigation screens import them. */
typealias SharedLocals = app.ui3.MemorizeCompositionLocal
