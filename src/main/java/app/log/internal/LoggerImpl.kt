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

    /**
     * The crash reporter (FirebaseCrashlytics) as the graph hands it: a provider, asked only when
     * the logging start-up step (app.bootstrap.ReporterInitializer) plants its crash tree. Without
     * one, get() throws IllegalStateException, which that step takes as "no crash reporter".
     */
    var crashReporter: javax.inject.Provider<*> =
        javax.inject.Provider<Any> { throw IllegalStateException("No crash reporter") }
        private set

    /** The graph's logger (its id 2): the crash reporter's provider is kept, not asked. */
    constructor(crashReporter: javax.inject.Provider<*>) : this() {
        this.crashReporter = crashReporter
    }

    /** Attributes that go with the crash reports (the start-up steps set locale, time zone and account ones). */
    val attributes: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** Keeps the attributes that [block] puts in the map it is given. */
    fun setAttributes(block: (MutableMap<String, String>) -> Unit) {
        val added = LinkedHashMap<String, String>()
        block(added)
        attributes.putAll(added)
    }

    @Volatile
    var userId: String? = null
        private set

    override fun setUserId(id: String?) {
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
