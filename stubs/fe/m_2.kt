// Stand-in for kotlin.text.StringsKt (the stdlib's top-level String functions) under its shrunk
// name fe.m_2. Member written so far (others may add theirs to this file):
//   F1(text, suffix) = removeSuffix (the template editor's tags: a trailing "," is dropped).
//   m1(text, other, ignoreCase) = contains (a bottom bar item is selected while a route of the
//   current hierarchy contains its name; Crashlytics' worker-thread checks by thread name).
//   w1(text) = isBlank (navOptions' popUpTo refuses an empty route).
package fe

object m_2 {
    @JvmStatic
    fun F1(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    @JvmStatic
    fun m1(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun w1(text: CharSequence): Boolean = text.isBlank()
}
