/*
 * Builds, when invoked, a message that the text could not be read as the named consumer at index,
 * followed by the rule's description.
 */
package app.parser

import kotlin.jvm.internal.Lambda

class InterpretFailureMessage(val text: String, val input: DigitSpanParser, val index: Int, val rule: ParseOutcome) :
	Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		return "Can not interpret the string '${this.text}' as ${(this.input.consumers[this.index] as ParserBase).name}: ${this.rule.describe()}"
	}
}
