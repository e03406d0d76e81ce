// Stand-in under the invented name app.progress.Progress for material3's CircularProgressIndicator
// as a screen's loading overlay (the draft list's first load), lowered
// (changed, defaultMask, composer, unused, modifier): an indeterminate CircularProgressIndicator
// centred in a Box that fills the modifier (the layout is a guess); hands on to the real indicator.
package app.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Progress {
    @JvmStatic
    fun indicator(changed: Int, defaultMask: Int, composer: Composer, unused: Any?, modifier: Modifier?) {
        val base = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = {
            Box(base.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
