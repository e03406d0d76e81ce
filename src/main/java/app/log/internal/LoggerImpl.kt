package app.log.internal

import android.util.Log

/**
 * The one implementation of the app's logging facade: it is every name under which the code holds
 * a logger (and casts between them), and writes each line to the Android log under [tag], with the
 * stack trace of the throwable when there is one. The user id, once set, leads each line.
 */
open class LoggerImpl(val tag: String = "Memorize") :
    app.logging.Logger2, app.logging.Logger, app.log.LogWriter, logging.LogWriter, log.Logger2,
    dispatch.CoroutineDispatchers {

    @Volatile
    var userId: String? = null
        private set

    fun setUserId(id: String?) {
        userId = id
    }

    override fun println(priority: Int, throwable: Throwable?, message: String?) {
        val text = buildString {
            userId?.let { append('[').append(it).append("] ") }
            if (message != null) append(message)
            if (throwable != null) {
                if (message != null) append('\n')
                append(Log.getStackTraceString(throwable))
            }
        }
        Log.println(priority, tag, text)
    }
}
