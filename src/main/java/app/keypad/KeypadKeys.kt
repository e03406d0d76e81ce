package app.keypad

// The PIN keypad's keys (keypad.KeypadKey) under the names the lock screen's code imports
// (app.ui.compose.ViewModelCallbackRef: KeypadKey, DigitKey, BackspaceKey; app.lock.PasswordEntryLambda:
// KeyEvent, Digit, Backspace).
typealias KeypadKey = keypad.KeypadKey
typealias DigitKey = keypad.DigitKey
typealias BackspaceKey = keypad.DeleteKey
typealias KeyEvent = keypad.KeypadKey
typealias Digit = keypad.DigitKey
typealias Backspace = keypad.DeleteKey
