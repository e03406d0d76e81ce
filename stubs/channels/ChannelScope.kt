// kotlinx.coroutines.channels names under an invented package, used raw from Kotlin:
// ChannelScope is ProducerScope (callbackFlow's scope), ScopeChannel the producer coroutine seen as
// a Channel (close, cancel), ReceiveChannel the real one; awaitChannelClose is awaitClose.
package channels

import kotlinx.coroutines.channels.awaitClose

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias ScopeChannel = kotlinx.coroutines.channels.Channel<Any?>

typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<*>

/** ProducerScope.awaitClose(block): suspends until the channel is closed, then runs block. */
suspend fun awaitChannelClose(scope: ChannelScope, block: () -> Unit) {
    scope.awaitClose(block)
}
