/*
 * Parses one field in one of two modes. Mode 0 matches a fixed literal exactly and returns null on
 * a match or an ExpectedError otherwise. Mode 1 reads one to nine digits and passes them to a
 * setter.
 */
package app.parser

import errors.LengthError
import numbers.DigitCount
import results.ParseSuccess
import setters.ValueSetter

class LiteralOrDigitsParser: ParserBase {
    
    val mode: Int
    val value: Any
    
    /**
     * The literal's length is passed to the base as the field's fixed length.
     */
    constructor(literal: String): super("the predefined string $literal", literal.length) {
        mode = 0
        value = literal
    }
    
    constructor(setter: ValueSetter, name: String): super(name, null) {
        mode = 1
        value = setter
    }
    
    override fun parse(
        arg: Section?,
        currentInputString: String,
        currentInputIndex: Int,
        currentInputLimit: Int
    ): ParseOutcome? = when (mode) {
        0 -> currentInputString.substring(currentInputIndex, currentInputLimit).let {
            if (it == value) null
            else ExpectedError(value as String, 0)
        }
        else -> {
            val size = currentInputLimit - currentInputIndex
            // Both branches refuse lengths outside 1..9, which keeps the result within Int range.
            if (size < 1) LengthError(1, 2, 0)
            else if (size > 9) LengthError(9, 3, 0)
            else (currentInputIndex until currentInputLimit).fold(0) { acc, i ->
                acc * 10 + (currentInputString[i] - '0')
            }.let { DigitCount(it, size) }.let {
                (value as ValueSetter).set(arg, it)?.let(::ParseSuccess)
            }
        }
    }
}
