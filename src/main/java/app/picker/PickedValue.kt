package app.picker

/**
 * A value chosen in a picker; app.ui.compose.SwitchedFunction1 case 11 hands it, with the value the
 * picker was opened for, to the picker's callback.
 */
interface PickedValue
