// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder as the shrunk build names it
// (a1.c_2): `a` the builder's text (callers append chars to it), b append(AnnotatedString),
// c append(String), f pushStyle(SpanStyle) returning the index for d pop(index), g
// toAnnotatedString, e pushLink(LinkAnnotation) returning the index for d. Hands on to the real
// AnnotatedString.Builder (`a`).
package a1

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val a: AnnotatedString.Builder = AnnotatedString.Builder()

    /** append(text: AnnotatedString) */
    fun b(text: f_2) = a.append(text.real)

    /** append(text: String) */
    fun c(text: String) = a.append(text)

    /** pushStyle(style): the index to pop back to */
    fun f(style: E_2): Int = a.pushStyle(style.real)

    /** pop(index) */
    fun d(index: Int) = a.pop(index)

    /** toAnnotatedString() */
    fun g(): f_2 = f_2(a.toAnnotatedString())

    /** pushLink(link: LinkAnnotation), the index for pop(index) */
    fun e(link: l_2): Int = a.pushLink(link.real)
}
