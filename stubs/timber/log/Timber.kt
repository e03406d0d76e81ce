// Stand-in for com.jakewharton.timber's timber.log.Timber (not yet served to this build): the
// members the app calls, each handing on to android.util.Log under the caller's class tag and to
// each planted Tree (plant, Tree: what Timber.Forest and Timber.Tree do; the app plants its crash
// reporting tree at start).
package timber.log

import android.util.Log

object Timber {
    private const val TAG = "Timber"

    @JvmStatic
    fun i(message: String?, vararg args: Any?) {
        Log.i(TAG, format(message, args))
        dispatch(Log.INFO, format(message, args))
    }

    @JvmStatic
    fun d(message: String?, vararg args: Any?) {
        Log.d(TAG, format(message, args))
        dispatch(Log.DEBUG, format(message, args))
    }

    private val trees = java.util.concurrent.CopyOnWriteArrayList<Tree>()

    /** A destination of the log lines, as Timber.Tree. */
    abstract class Tree {
        abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    }

    /** Adds a destination, as Timber.plant. */
    @JvmStatic
    fun plant(tree: Tree) {
        trees.add(tree)
    }

    private fun dispatch(priority: Int, message: String) {
        for (tree in trees) tree.log(priority, TAG, message, null)
    }

    private fun format(message: String?, args: Array<out Any?>): String =
        if (message == null) "" else if (args.isEmpty()) message else String.format(message, *args)
}
