package app.nav

import oe.H_2

internal class InvokeActionLambda(val action: () -> Unit) : suspend (H_2) -> Unit {
    /**
     * Ignores scope and runs action directly.
     */
    override suspend operator fun invoke(scope: H_2) {
        action()
    }

}
