/*
 * Reads a run of decimal digits into an Int, enforces optional minimum and maximum lengths,
 * negates the value when signed and hands it to the setter. The base gets a fixed length only when
 * minLength equals maxLength.
 */
package app.parser

import errors.LengthError
import results.ParseSuccess

class SignedIntParser(val minLength: Int?, val maxLength: Int?, val setter: IntSetter, name: String, val signed: Boolean): ParserBase(
	name, minLength.takeIf { it == maxLength }.also {
		// A fixed length must be 1 to 9, and an unfixed one (null) passes.
		require(it?.let { it in 1..9 } ?: true) { "Invalid length for field $name: $it" }
	}
) {
	
	override fun parse(
		arg: Section?,
		currentInputString: String,
		currentInputIndex: Int,
		currentInputLimit: Int
	): ParseOutcome? {
		if (maxLength != null && currentInputLimit - currentInputIndex > maxLength) {
			return LengthError(maxLength, 3, 0)
		}
		if (minLength != null && currentInputLimit - currentInputIndex < minLength) {
			return LengthError(minLength, 2, 0)
		}
		var value = 0
		for (index in currentInputIndex until currentInputLimit) {
			// The sum is computed as a Long so overflow shows up before narrowing: "2147483648"
			// gives 2147483648, which exceeds Int.MAX_VALUE and returns OverflowError.
			val next = value * 10L + (currentInputString[index] - '0')
			// the digits no longer fit into an Int
			if (next > Int.MAX_VALUE) return OverflowError
			value = next.toInt()
		}
		// The sign is applied only after all digits are read, so a signed field with digits "5"
		// yields -5.
		return setter.set(arg, value.let { if (signed) -it else it })?.let { ParseSuccess(it) }
	}
}
