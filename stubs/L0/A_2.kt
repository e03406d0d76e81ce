// Stand-in for ui's SuspendingPointerInputFilterKt under its shrunk name L0.A_2: b(modifier, key,
// block) is Modifier.pointerInput(key, block); the block (a suspend lambda of one parameter) gets
// the real PointerInputScope. Returns the real modifier under the shrunk type s0.q_2.
package L0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import s0.q_2

object A_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier?, key: Any?, block: Function2<*, *, *>): q_2 {
        val handler = block as Function2<Any?, Continuation<Unit>, Any?>
        val real = if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)
        return q_2.Wrap.of(real.pointerInput(key) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handler.invoke(scope, continuation) }
        })
    }
}
