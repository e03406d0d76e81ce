package app.story

/**
 * Notifica a [callback] la negación de `e()` del estado de cámara [mapHolder].
 */
internal class NegatedStateLambda(
    private val callback: (Boolean) -> Unit,
    private val mapHolder: F8.h_2,
) : suspend (oe.H_2) -> Unit {
    override suspend fun invoke(scope: oe.H_2) {
        // e() is read fresh on every call, and nothing is stored here.
        callback(!mapHolder.isMoving)
    }
}
