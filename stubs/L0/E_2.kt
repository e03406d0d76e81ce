// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the shrunk build names
// it (L0.E_2): the receiver of the project's gesture blocks (`suspend E_2.() -> Unit`, run once per
// gesture by `A5.a_2.y`). `d()` its viewConfiguration (as `R0.K_2.ViewConfigurationRef`),
// `a(pass)` awaitPointerEvent(pass), the event as an `E_2.Event` (PointerEvent: `a` its changes as
// `L0.t_2`). Holds the real scope (`real`); `E_2.of(scope)` makes one. The library's scope is a
// restricted-suspension receiver, so the suspend calls go through `L0.RestrictedPointerCalls`.
package L0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class E_2 private constructor(@JvmField val real: AwaitPointerEventScope) {

    /** viewConfiguration */
    fun d(): R0.K_2.ViewConfigurationRef = R0.K_2.ViewConfigurationRef(real.viewConfiguration)

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: PointerEventPass): Event {
        val event = suspendCoroutineUninterceptedOrReturn<PointerEvent> {
            RestrictedPointerCalls.awaitPointerEvent(real, pass, it)
        }
        return Event(event)
    }

    /** androidx.compose.ui.input.pointer.PointerEvent: `a` its changes, each as an `L0.t_2`. */
    class Event(@JvmField val real: PointerEvent) {
        /** changes */
        @JvmField val a: List<t_2> = real.changes.map { t_2.of(it) }
    }

    companion object {
        @JvmStatic
        fun of(scope: AwaitPointerEventScope): E_2 = E_2(scope)
    }
}
