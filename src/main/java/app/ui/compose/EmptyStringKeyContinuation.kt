package app.ui.compose

/**
 * The step of the screen lock settings' password flow; callers match it by position
 * (PasswordInputHandler, the settings screen's sheet title): the settings list, entering the
 * current password, entering a new one, and confirming it.
 */
enum class EmptyStringKeyContinuation {
    InfoList,
    CurrentPassword,
    NewPassword,
    CheckPassword,
}
