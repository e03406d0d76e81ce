package app.main

/**
 * An option of a drop-down menu (app.ui.compose.SwitchedFunction1 case 0 hands the chosen one to
 * the menu's callback, then closes the menu).
 */
interface MenuOption
