package app.keypad

// The PIN keypad's keys (keypad.KeypadKey) under the names the lock screen's code imports.
typealias KeypadKey = keypad.KeypadKey
typealias DigitKey = keypad.DigitKey
typealias BackspaceKey = keypad.DeleteKey
