package app.theme

/**
 * The app's theme choice, stored under the theme key by its [key]; in the order of the settings
 * screen's three theme options. A missing or unknown stored key reads as [SYSTEM].
 */
enum class ThemeMode(val key: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
}
