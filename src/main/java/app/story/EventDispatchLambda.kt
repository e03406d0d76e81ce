package app.story

import events.UiEvent

/**
 * Despacha cada [UiEvent] recibido:
 * - [SignOutAction] → [onValue] con su valor.
 * - [FailureEvent] → [onEmpty].
 */
internal class EventDispatchLambda(
    private val onEmpty: () -> Unit,
    private val onValue: (Long) -> Unit,
) : suspend (UiEvent) -> Unit {
    override suspend fun invoke(value: UiEvent) {
        // With no else branch, any other UiEvent is ignored.
        when (value) {
            is SignOutAction -> onValue(value.value)
            is FailureEvent -> onEmpty()
        }
    }
}
