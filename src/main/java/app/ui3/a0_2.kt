package app.ui3

/** [KeyboardWithFocus] under the shrunk name the story builder's description item casts its data to. */
typealias a0_2 = KeyboardWithFocus
