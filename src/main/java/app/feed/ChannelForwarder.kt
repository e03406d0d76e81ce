package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelForwarder(
    private val viewModel: PageLoadViewModel,
    private val sink: NavigationEvent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = forward()

    /**
     * Sends the event to the view model's channel, which its screen collects (the lock screen
     * launches it with Section2 once the entered password matches).
     */
    suspend fun forward() {
        viewModel.channel.emit(sink)
    }
}
