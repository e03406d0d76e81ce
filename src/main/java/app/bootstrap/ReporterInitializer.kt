/*
 * Attaches a crash-reporting log tree to the shared log forest, using the crash reporter held by
 * the concrete logger implementation.
 */
package app.bootstrap

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.log.Logger
import app.log.internal.CrashReportingTree
import app.log.internal.LoggerImpl
import app.logtree.LogTrees
import app.startup.Initializer
import com.drametro.memorize.MemorizeApplication

class ReporterInitializer(
    val logger: Logger
) : Initializer {

    override fun initialize(application: MemorizeApplication) {
        val loggerImpl = logger as LoggerImpl
        // An IllegalStateException from reading the forest, getting the reporter or planting the
        // tree leaves the app running without the tree, and other exception types are not caught
        // here.
        try {
            val forest = LogTrees.forest
            val reporter = loggerImpl.crashReporter.get() as CrashReporter
            forest.plant(CrashReportingTree(reporter))
        } catch (e: IllegalStateException) {
            // Without a crash reporter the tree is simply not planted.
        }
    }
}
