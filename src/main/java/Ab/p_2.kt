package Ab

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The snackbar host slot of a screen's Scaffold (kind 3 the article scanner's, kind 0 the screen lock
 * settings', kind 4 that of app.util.AppUtilsKt's screen): the messages shown through [hostState]; a composable lambda in lowered form
 * (composer, changed) as the Scaffold's slot takes it. [kind] is the shrinker's case index.
 */
class p_2(private val hostState: b0.Y4_2, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = { SnackbarHost(hostState.state) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }
}
