// Stand-in for Play Core's internal logger (shrunk): a prefix naming the component, info() to the
// "PlayCore" log tag, and the static format(prefix, format, args) its messages go through.
package playcore

import android.util.Log
import java.util.Locale

class PlayCoreLogger(tag: String) {
    val prefix: String = "UID: [${android.os.Process.myUid()}]  PID: [${android.os.Process.myPid()}] $tag"

    fun info(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, *args))
        }
    }

    companion object {
        @JvmStatic
        fun format(prefix: String, format: String, vararg args: Any?): String {
            val message = if (args.isEmpty()) format else String.format(Locale.US, format, *args)
            return "$prefix : $message"
        }
    }
}
