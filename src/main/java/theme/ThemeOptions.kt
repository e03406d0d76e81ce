package theme

/** The theme choices that the settings screen's theme dialog lists, in order. */
typealias ThemeOptions = List<app.theme.ThemeMode>
