package app.callbacks2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The story builder screen's launched effect: the article ids picked on the list step (held by
 * [resultLauncher], absent when the screen opens without them) go to the view model once, to
 * replace its list. A LaunchedEffect block (`suspend CoroutineScope.() -> Unit`) that never suspends.
 */
class BuilderLaunchEffect(
    private val resultLauncher: b2.a_2?,
    private val viewModel: StoryViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val ids = resultLauncher?.value as? List<*>
        if (ids != null) {
            viewModel.onSelectedIds(ids.map { (it as Number).toLong() })
        }
        return Unit
    }
}
