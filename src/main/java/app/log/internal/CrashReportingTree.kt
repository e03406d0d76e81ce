package app.log.internal

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * The log tree that the logging start-up step (app.bootstrap.ReporterInitializer) plants: warnings
 * and errors go to the crash reporter's log, and a throwable that comes with one is recorded as a
 * non-fatal exception. Lower priorities are not sent.
 */
class CrashReportingTree(
    private val reporter: FirebaseCrashlytics,
) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) return
        reporter.log(message)
        if (t != null) reporter.recordException(t)
    }
}
