package defaults

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.flow3.Flow2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's context helpers, merged into one class by the shrinker: its own version name (read from
 * the package manager once and kept), the notification manager, the non-null check of a provided
 * dependency, and the screen lock's flow helpers (app.lock.LockController: [bindBoolOp], [combine]).
 */
object DefaultValues {
    @Volatile
    private var versionName: String? = null

    /** Reads and keeps the installed version name, so that later version reads need no lookup. */
    @JvmStatic
    fun prepare(context: Context) {
        versionName(context)
    }

    /** The installed version name, e.g. "1.4.2" ("" when the package manager has none). */
    @JvmStatic
    fun versionName(context: Context): String {
        versionName?.let { return it }
        val info = if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        return (info.versionName ?: "").also { versionName = it }
    }

    /** The version recorded as the last app version: the installed one. */
    @JvmStatic
    fun appVersion(context: Context): String = versionName(context)

    /** The last app version of a store that has none recorded yet: the installed one. */
    @JvmStatic
    fun defaultAppVersion(context: Context): String = versionName(context)

    /** The system notification manager, or null where there is none. */
    @JvmStatic
    fun notificationManager(context: Context): NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    /** Dagger's checkNotNullFromProvides: a provided dependency must not be null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** The same check, under the name the app module's providers use. */
    @JvmStatic
    fun <T> checkProvided(value: T?): T = checkNotNull(value)

    /**
     * Keeps [state] following [source] for the life of the process (the graph's singletons call it):
     * each value of the source replaces the state's value with [op] (value, current value).
     */
    @JvmStatic
    fun bindBoolOp(source: Flow<Boolean>, state: MutableStateFlow<Boolean>, op: suspend (Boolean, Boolean) -> Any) {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            source.collect { value -> state.value = op(value, state.value) as Boolean }
        }
    }

    /** kotlinx combine of six flows (flowutil.combine), as an app.flow3.Flow2. */
    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6, R> combine(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
        transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
    ): Flow2<R> = object : Flow2<R>, Flow<R> by flowutil.combine(flow1, flow2, flow3, flow4, flow5, flow6, transform) {}
}
