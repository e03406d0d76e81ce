package app.repository

import credentials.CredentialStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user messages of a screen's view model (PageLoadViewModel.buffer): handleError records one
 * message for each failure, and [provider] (the view model's sharedState) shows the oldest one not
 * yet dismissed. At most [capacity] messages wait; a newer one beyond that drops the oldest.
 */
class ImageRepository(private val capacity: Int) {

    private val pending = ArrayDeque<CredentialStore>()

    private val current = MutableStateFlow<CredentialStore?>(null)

    /** The message to show now, or null when none waits. */
    val provider: StateFlow<CredentialStore?> = current.asStateFlow()

    /** Queues [message] behind those not yet shown. */
    fun recordCredentials(message: CredentialStore) {
        synchronized(pending) {
            if (pending.size >= capacity) pending.removeFirst()
            pending.addLast(message)
            current.value = pending.first()
        }
    }

    /** Dismisses the shown message; the next waiting one, if any, is shown. */
    fun flush() {
        synchronized(pending) {
            pending.removeFirstOrNull()
            current.value = pending.firstOrNull()
        }
    }
}
