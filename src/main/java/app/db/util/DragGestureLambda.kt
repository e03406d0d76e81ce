package app.db.util

import L0.G_2
import L0.i_2

suspend fun G_2.dragGestureLambda(
    onDragSignal: (Boolean) -> Unit
) {
    V0 {
        // Runs until the scope is cancelled
        while (true) {
            val event = a(i_2.Initial)
            // Passes true while the event is still unconsumed and false once it is consumed.
            onDragSignal(!event.isConsumed)
        }
    }
}
