// Stand-in for a shrunk class of merged top-level functions (qc.e_2), with the members its callers
// use so far (other helpers add theirs to this file); e0 rememberScrollState(0), R horizontalScroll,
// m0 verticalScroll (lowered, below);
// f(flow, key1, key2, onEvent, composer, changed) the app's ObserveAsEvents composable, lowered:
// while the composition's lifecycle is at least STARTED, each event of the flow goes to the
// suspending onEvent (a suspend lambda, called with the event), on the main thread; it restarts
// when the lifecycle, either key or the flow changes.
package qc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object e_2 {
    /** v(value, name): Guava's CollectPreconditions.checkNonnegative (app.ui.AppHelpers.mapToString). */
    @JvmStatic
    fun v(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(flow: Flow<*>, key1: Any?, key2: Any?, onEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val handler = onEvent as suspend (Any?) -> Any?
        val block: @Composable () -> Unit = {
            val lifecycleOwner = LocalLifecycleOwner.current
            LaunchedEffect(lifecycleOwner.lifecycle, key1, key2, flow) {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    withContext(Dispatchers.Main.immediate) {
                        flow.collect { event -> handler(event) }
                    }
                }
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The same ObserveAsEvents under the second name the shrinker gave it (the scanner screen calls it so). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: Flow<*>, key1: Any?, key2: Any?, onEvent: Function2<*, *, *>, composer: Composer, changed: Int) =
        f(flow, key1, key2, onEvent as Function2<Any?, Any?, Any?>, composer, changed)
    /** rememberScrollState(0), lowered (foundation ScrollKt). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e0(composer: Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        val block: @Composable () -> Unit = { state = androidx.compose.foundation.rememberScrollState(0) }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return state!!
    }

    /** modifier.horizontalScroll(state) (foundation ScrollKt), under the shrunk Modifier type. */
    @JvmStatic
    fun R(modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.ScrollState): s0.q_2 =
        s0.q_2.Wrap.of(
            (if (modifier == null) androidx.compose.ui.Modifier else s0.q_2.Wrap.unwrap(modifier))
                .then(androidx.compose.ui.Modifier.horizontalScroll(state))
        )

    /**
     * modifier.verticalScroll(state, enabled), lowered: bit 2 of the mask leaves enabled to the
     * library default (true); bits 4 and 8 (flingBehavior, reverseScrolling) the rest, which the
     * shrunk signature no longer carries.
     */
    @JvmStatic
    fun m0(modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.ScrollState, enabled: Boolean, mask: Int): s0.q_2 =
        s0.q_2.Wrap.of(
            (if (modifier == null) androidx.compose.ui.Modifier else s0.q_2.Wrap.unwrap(modifier))
                .then(androidx.compose.ui.Modifier.verticalScroll(state, enabled = (mask and 2) != 0 || enabled))
        )

    /** j(width, height): geometry's Size(width, height), packed in a Long (its value). */
    @JvmStatic
    fun j(width: Float, height: Float): Long = B0.d_2.pack(width, height)

    /** j for whole-pixel sides (a bitmap's width and height), as Float. */
    @JvmStatic
    fun j(width: Int, height: Int): Long = B0.d_2.pack(width.toFloat(), height.toFloat())
}
