/*
 * Wraps one callback and dispatches on kind. It can forward a string, send false, wrap the
 * callback in an AccountLambda, turn a speech-recognition activity result into text, or forward a
 * RevealKey.
 */
package app.home2

import androidx.activity.result.ActivityResult
import app.ui.compose2.AccountLambda
import app.ui.reveal.RevealKey

/** Callback wrapper whose behaviour is chosen by [kind]. */
class SpeechResultLambda(
    val kind: Int,
    val callback: Function1<Any?, Unit>,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                callback.invoke(p as String)
                return Unit
            }
            1 -> {
                callback.invoke(false)
                return Unit
            }
            2 -> {
                return AccountLambda(callback, 5)
            }
            3 -> {
                val result = p as ActivityResult
                // -1 is Activity.RESULT_OK, and any other result code calls nothing. Recognition
                // results are joined with no separator, so ["a", "b"] gives "ab", and a missing
                // intent or extra gives an empty string.
                if (result.resultCode == -1) {
                    val data = result.data
                    val results = data?.getStringArrayListExtra("android.speech.extra.RESULTS")
                        ?: emptyList<String>()
                    val text = results.joinToString("")
                    callback.invoke(text)
                }
                return Unit
            }
            else -> {
                val revealKey = p as RevealKey
                callback.invoke(revealKey)
                return Unit
            }
        }
    }
}
