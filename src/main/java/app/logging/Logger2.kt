package app.logging

import android.util.Log

/**
 * The app's logging facade. Callers reach it under several names (logger.Logger2, logging.Logger,
 * app.log.LogWriter, ...) and cast freely between them. The names that only Kotlin code uses are
 * type aliases of this one; those that Java code imports (app.logging.Logger, app.log.LogWriter,
 * logging.LogWriter, log.Logger2, and the graph's dispatch.CoroutineDispatchers) are interfaces over
 * it. The one implementation, app.log.internal.LoggerImpl, is all of them.
 *
 * Every call ends in [println]. A message with arguments is formatted with String.format, as the
 * callers' "%s" messages expect; one without arguments is taken as it is.
 */
interface Logger2 {

    /** Writes one line at [priority] (an android.util.Log priority). */
    fun println(priority: Int, throwable: Throwable?, message: String?)

    /** Sets the signed-in user's id, which then goes with each line (LoggerImpl). */
    fun setUserId(id: String?) {}

    /** Sets what is known of the signed-in user ([info] gives it, a FirebaseUser or null). */
    fun setUserInfo(info: () -> Any?) {}

    fun log(message: String?, vararg args: Any?) = println(Log.DEBUG, null, format(message, args))

    fun log(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.DEBUG, throwable, format(message, args))

    fun write(message: String?, vararg args: Any?) = println(Log.DEBUG, null, format(message, args))

    fun debug(message: String?, vararg args: Any?) = println(Log.DEBUG, null, format(message, args))

    fun debug(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.DEBUG, throwable, format(message, args))

    fun d(message: String?, vararg args: Any?) = println(Log.DEBUG, null, format(message, args))

    fun d(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.DEBUG, throwable, format(message, args))

    fun info(message: String?, vararg args: Any?) = println(Log.INFO, null, format(message, args))

    fun info(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.INFO, throwable, format(message, args))

    fun i(message: String?, vararg args: Any?) = println(Log.INFO, null, format(message, args))

    fun warn(message: String?, vararg args: Any?) = println(Log.WARN, null, format(message, args))

    fun warn(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.WARN, throwable, format(message, args))

    fun w(message: String?, vararg args: Any?) = println(Log.WARN, null, format(message, args))

    fun error(message: String?, vararg args: Any?) = println(Log.ERROR, null, format(message, args))

    fun error(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.ERROR, throwable, format(message, args))

    fun e(message: String?, vararg args: Any?) = println(Log.ERROR, null, format(message, args))

    fun e(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.ERROR, throwable, format(message, args))

    /** Reports a failure that the caller handled (a paging or load error, for example). */
    fun logError(throwable: Throwable?, message: String? = null, vararg args: Any?) =
        println(Log.ERROR, throwable, format(message, args))

    companion object {
        /** The message with its arguments, or the message alone when there are none. */
        @JvmStatic
        fun format(message: String?, args: Array<out Any?>): String? {
            if (message == null || args.isEmpty()) return message
            return try {
                String.format(message, *args)
            } catch (e: java.util.IllegalFormatException) {
                message + " " + args.joinToString(", ")
            }
        }
    }
}
