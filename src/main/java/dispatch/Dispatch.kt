package dispatch

import kotlinx.coroutines.withContext
import prefs.SaveBackupDateBlock
import kotlin.coroutines.CoroutineContext

/** Runs a preference write in the given context and waits for it. */
object Dispatch {
    suspend fun runIn(context: CoroutineContext, block: SaveBackupDateBlock) {
        withContext(context) { block() }
    }
}
