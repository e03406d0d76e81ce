// Stand-in for kotlin.text.StringsKt (the stdlib's top-level String functions) under the invented
// name app.text.StringUtils, with the stdlib's member names (Kotlin cannot name StringsKt itself):
//   isBlank(text): a stats axis label and a story dialog's text field are blank (TextAxisLabelFormatter, DialogLambda);
//   dropLast(text): the text less its last character, as the lock keypad's backspace (PasswordEntryLambda) calls it.
package app.text

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun dropLast(text: String): String = text.dropLast(1)
}
