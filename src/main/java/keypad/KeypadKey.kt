package keypad

/**
 * A key of the PIN keypad (PasswordKeypad): a digit, the delete key, or the blank slot that keeps
 * the last row aligned. KeypadButton draws a digit as its number, DeleteKey as the delete icon and
 * EmptyKey as nothing, without a click handler.
 */
sealed interface KeypadKey

/** A digit key; [digit] is appended to the entry. */
data class DigitKey(val digit: Int) : KeypadKey {
    /** [digit], as the lock screen's entry (app.lock.PasswordEntryLambda) reads it. */
    val value: Int get() = digit
}

/** Removes the last entered digit. */
object DeleteKey : KeypadKey {
    override fun toString(): String = "DeleteKey"
}

/** The blank slot left of 0; it neither shows nor does anything. */
object EmptyKey : KeypadKey {
    override fun toString(): String = "EmptyKey"
}

/** The keypad's four rows as PasswordKeypad lays them out: 1-3, 4-6, 7-9, then blank, 0, delete. */
object KeypadLayout {
    @JvmField
    val rows: List<List<KeypadKey>> = listOf(
        listOf(DigitKey(1), DigitKey(2), DigitKey(3)),
        listOf(DigitKey(4), DigitKey(5), DigitKey(6)),
        listOf(DigitKey(7), DigitKey(8), DigitKey(9)),
        listOf(EmptyKey, DigitKey(0), DeleteKey),
    )
}
