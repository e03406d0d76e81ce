// Stand-in for a merged composable lambda of the shrunk build (F.B_2), called as (composer,
// changed); kind 12 is material3's TooltipPopup content: a Box announced as a pane titled
// [paneTitle] (assertive live region) around the tooltip.
package F

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics

class B_2(private val paneTitle: String, private val tooltip: Function2<*, *, *>, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val body = tooltip as Function2<Composer, Int, Unit>
        val content: @Composable () -> Unit = {
            Box(Modifier.semantics {
                liveRegion = LiveRegionMode.Assertive
                paneTitle = this@B_2.paneTitle
            }) { body(currentComposer, 0) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }
}
