package app.settings

/**
 * A row of a settings list (app.ui.compose.SwitchedFunction0's last case hands the clicked one to
 * its callback).
 */
interface SettingItem
