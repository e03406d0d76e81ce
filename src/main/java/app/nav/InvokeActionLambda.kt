/*
 * Wraps a plain callback as a suspending action that ignores its scope and just runs the callback.
 */
package app.nav

import oe.H_2

internal class InvokeActionLambda(val action: () -> Unit) : suspend (H_2) -> Unit {
    constructor(action: () -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(action)

    override suspend operator fun invoke(scope: H_2) {
        action()
    }

}
