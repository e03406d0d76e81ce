// Stand-in under the invented name textutil.StringJoins for the Kotlin standard library's string
// concatenation that the shrunk build outlined: prefixed(prefix, value) is prefix + value.
package textutil

object StringJoins {
    @JvmStatic
    fun prefixed(prefix: String, value: Any?): String = prefix + value
}
