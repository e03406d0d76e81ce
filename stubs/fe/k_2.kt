// Stand-in for kotlin.text.StringsKt (StringsJVM part) as the shrunk build names it (fe.k_2), with
// the lowered default masks of its callers: j1(text, oldValue, newValue) is
// replace(oldValue, newValue) (ignoreCase left to false). Hands on to the real String.replace.
package fe

object k_2 {
    @JvmStatic fun j1(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
