package app.theme

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the list items import them. */
typealias AppLocals = app.ui3.MemorizeCompositionLocal
