// Stand-in under the invented name layout.LayoutModifierLambda for a foundation-layout modifier
// factory lambda (merged by the shrinker; case 3, the second argument unused) that the lowered
// code hands to Modifier.composed: case 3 is the window-insets padding of Modifier.imePadding()
// (guess: the template builder's scrolling form keeps its fields above the keyboard). Hands on to
// the real imePadding.
package layout

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LayoutModifierLambda(private val case: Int, @Suppress("unused") private val unused: Int) :
    Function3<Modifier, Composer, Int, Modifier> {
    init {
        require(case == 3) { "No layout modifier of case $case" }
    }

    override fun invoke(receiver: Modifier, composer: Composer, changed: Int): Modifier = Modifier.imePadding()
}
