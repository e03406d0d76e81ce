// Stand-in for androidx.compose.ui.text.AnnotatedString as the shrunk build names it (a1.f_2): the
// project reads it as a CharSequence (indices, get) and reads `a`, its plain text. Wraps the real
// AnnotatedString (`real`), to which every member hands on.
package a1

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val real: AnnotatedString) : CharSequence {
    /** AnnotatedString.text */
    @JvmField val a: String = real.text

    override val length: Int get() = real.length
    override fun get(index: Int): Char = real[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = f_2(real.subSequence(startIndex, endIndex))
    override fun toString(): String = real.toString()
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
