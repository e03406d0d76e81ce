package evvelio

/** The app's composition locals (app.ui3.MemorizeCompositionLocal) as the map view imports them (LocalDarkTheme). */
typealias DarkThemeLocals = app.ui3.MemorizeCompositionLocal
