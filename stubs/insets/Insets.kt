// Stand-in under the invented name insets.Insets for foundation-layout's window-insets padding:
// systemBarPadding(modifier) is Modifier.systemBarsPadding(), under the project's Modifier type.
package insets

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import s0.q_2

object Insets {
    @JvmStatic
    fun systemBarPadding(modifier: Modifier?): q_2 =
        q_2.Wrap.of(q_2.Wrap.unwrap(modifier ?: Modifier).systemBarsPadding())
}
