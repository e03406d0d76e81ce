package app.ui.shared

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the place rows import them (localDistanceFormatter). */
typealias CompositionLocals = app.ui3.MemorizeCompositionLocal
