package ads

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of AdLoader.createAdFlow's flow (the shrink's suspend lambda, named ArticleQuery in
 * ads/AdLoader.kt): emits whether the placement [key] may show ads, by AdFlagCollector. The
 * trailing continuation is the lowered lambda's and is unused (callers pass null).
 */
class ArticleQuery(
    private val loader: AdLoader,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        AdFlagCollector(loader, key).invoke(collector as FlowCollector<Boolean>)
    }
}
