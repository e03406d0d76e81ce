package ads

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The error handler of AdLoader.createAdFlow's flow (the shrink's suspend lambda, named
 * AppComponent in ads/AdLoader.kt): a failure of placement [key]'s flag is logged and read as
 * false, by ErrorLogCollector. The trailing continuation is the lowered lambda's and is unused.
 */
class AppComponent(
    private val loader: AdLoader,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        ErrorLogCollector(loader, key).invoke(collector, error)
    }
}
