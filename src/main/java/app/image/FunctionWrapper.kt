/*
 * Adapts a target to re.j, whose l receives each emitted value. The kind picks the target: 0
 * forwards to AsyncImagePainter.updateState, 1 forwards to delegate.a.j, and any other kind
 * invokes a suspend lambda.
 */
package app.image

import M2.N0_2
import M2.t1_2
import M2.u1_2
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionWrapper(val delegate: Any, val kind: Int) : re.j<Any?>, FunctionAdapter {

    constructor(function: suspend (Any?) -> Unit) : this(function, 2)

    /**
     * The returned function reference names the real target, so equals and hashCode treat two
     * wrappers around the same target as equal.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> AdaptedFunctionReference(
            2, delegate as AsyncImagePainter, AsyncImagePainter::class.java, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4
        )
        1 -> FunctionReferenceImpl(
            2, delegate as t1_2, t1_2::class.java, "send",
            "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
        )
        else -> delegate as Function2<*, *, *>
    }

    override fun equals(other: Any?): Boolean {
        // Objects can be equal only when they are both re.j and FunctionAdapter.
        if (other !is re.j<*>) return false
        return other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override suspend fun l(value: Any?) {
        when (kind) {
            0 -> (delegate as AsyncImagePainter).updateState(value as AsyncImageState)
            1 -> (delegate as u1_2).a.j(value as N0_2)
            else -> (delegate as suspend (Any?) -> Unit)(value)
        }
    }
}
