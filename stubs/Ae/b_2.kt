// Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder (internal) under its shrunk name
// Ae.b_2: a builder over a real one (`real`); f(value) chars, c(ifZero, format) appendOptional and
// m(alternatives, primary) appendAlternativeParsing, handed on to the library's optional and
// alternativeParsing; each format block is given an Ae.b_2 over the nested real builder.
package Ae

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.optional

class b_2(@JvmField val real: DateTimeFormatBuilder) : z_2 {
    override fun f(value: String) = real.chars(value)

    fun c(ifZero: String, format: Function1<*, *>) {
        real.optional(ifZero) { block(format)(b_2(this)) }
    }

    fun m(alternatives: Array<Function1<*, *>>, primary: Function1<*, *>) {
        val others: Array<DateTimeFormatBuilder.() -> Unit> = Array(alternatives.size) { index ->
            val format = alternatives[index]
            val other: DateTimeFormatBuilder.() -> Unit = { block(format)(b_2(this)) }
            other
        }
        real.alternativeParsing(*others) { block(primary)(b_2(this)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun block(format: Function1<*, *>): (Any?) -> Any? = format as (Any?) -> Any?
}
