@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.imagesave

import app.container.DependencyContainer
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of `DependencyContainer.saveImages`: the spilled
// container, the pending iterator, the last result and the label.
class ArticleSaveContinuation(
    val host: DependencyContainer,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var outer: DependencyContainer? = null
    var iterator: Iterator<*>? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as resumed, so saveImages continues from
        // the stored label instead of starting a new call.
        label = label or Int.MIN_VALUE
        return host.saveImages(
            null,
            this
        )
    }
}
