package support

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the story builder imports them. */
typealias AppLocals = app.ui3.MemorizeCompositionLocal
