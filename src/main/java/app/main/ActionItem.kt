package app.main

/**
 * An item of an action list (app.ui.compose.SwitchedFunction0 case 14 hands the clicked one to its
 * callback), like [MenuOption] for a drop-down menu.
 */
interface ActionItem
