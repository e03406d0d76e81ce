/*
 * Builds its message only when invoked, comparing the digit count read from a shared counter with
 * what the parser needs.
 */
package app.parser

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DigitCountMessage(val count: Ref.IntRef, val input: DigitSpanParser) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return "Only found ${this.count.element} digits in a row, but need to parse ${this.input.describe()}"
    }
}
