/*
 * Publishes or clears the overlay content of a RevealController according to the current alpha.
 * Each invoke makes a fresh copy through create and runs invokeSuspend once, without suspending.
 * invokeSuspend builds an IntroScreenContent from the captured modifier, controller, states,
 * content and alpha, wraps it in b_2, and writes it into owner.stateVertical.content, or writes
 * null there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package revealable

import M0.c_2
import app.nav.IntroScreenContent
import f0.b1_2
import app.immutable.b_2
import s0.q_2
import ui.reveal.RevealController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class AlphaContentLambda(
    val owner: RevealController,
    val alpha: b1_2<Float>,
    val modifier: c_2,
    val startState: b1_2<*>,
    val endState: b1_2<*>,
    val layoutState: q_2,
    val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored; copies differ only in their completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AlphaContentLambda(
            owner,
            alpha,
            modifier,
            startState,
            endState,
            layoutState,
            content,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AlphaContentLambda).invokeSuspend(
            Result.success(kotlin.Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The overlay content only exists while the alpha is above zero.
        val lambda: b_2? = if (alpha.value > 0f) {
            val introScreenContent = IntroScreenContent(
                modifier,
                owner,
                startState,
                endState,
                layoutState,
                content,
                alpha
            )
            b_2(introScreenContent, true, -602360685)
        } else {
            null
        }
        owner.stateVertical.content.value = lambda
        return kotlin.Unit
    }
}
