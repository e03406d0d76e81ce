// Stand-in for the composed-modifier factory of foundation-layout's Modifier.statusBarsPadding() as
// the shrunk build names it (F.f0_2): the factory that s0.r_2.b (composed) runs for a top bar that
// draws under the status bar (the image reader's animated top bar, the map's search bar). Hands on
// to the real statusBarsPadding.
package F

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

class f0_2 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = Modifier.statusBarsPadding()
}
