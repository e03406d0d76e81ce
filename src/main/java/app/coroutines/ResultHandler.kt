package app.coroutines

import android.app.Activity
import app.navigation2.NavHostFunctions
import kotlinx.coroutines.flow.FlowCollector
import settings.ThemeMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flow collectors, merged; [kind] picks one and [captured] is what it works on. Kind 10 is
 * MainActivity's theme observer (PreferenceObserver): each stored theme choice is applied to the
 * activity as the night mode, after the process's first onCreate applied SYSTEM.
 */
class ResultHandler(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> NavHostFunctions.applyThemeMode(captured as Activity, value as ThemeMode)
            else -> throw AssertionError(kind)
        }
    }

    /**
     * emit in the form that compiled callers use (value, continuation): returns COROUTINE_SUSPENDED
     * while emit waits, else emit's result. IndexedItemContinuation resumes through it.
     */
    fun handle(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
