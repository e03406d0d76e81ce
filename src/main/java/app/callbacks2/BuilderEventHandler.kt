package app.callbacks2

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The story builder screen's handler of its view model's events (a suspend `(event) -> Unit` that
 * never suspends): FinishEvent (the story saved) closes the screen with [navigateUp];
 * MoveToBuilderList opens the list step with the ids picked so far. The focus is cleared first
 * ([navigator]).
 */
class BuilderEventHandler(
    @Suppress("unused") private val scope: CoroutineScope,
    private val navigator: FocusManager,
    private val navigateUp: Function0<Unit>,
    private val navigateToList: Function1<Any?, Unit>,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(event: Any?, continuation: Continuation<Unit>): Any? {
        when (event) {
            is FinishEvent -> {
                navigator.clearFocus(true)
                navigateUp()
            }
            is MoveToBuilderList -> {
                navigator.clearFocus(true)
                navigateToList(event.ids)
            }
        }
        return Unit
    }
}
