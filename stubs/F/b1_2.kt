// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt as the shrunk build names
// it (F.b1_2), read from its callers: a(modifier, paddingValues) consumeWindowInsets (after the
// content padding of a Scaffold is applied). Returns the real modifier under the shrunk type s0.q_2.
package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier
import s0.q_2

object b1_2 {
    private fun unwrap(modifier: Modifier?): Modifier = if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)

    @JvmStatic fun a(modifier: Modifier?, paddingValues: PaddingValues): q_2 =
        q_2.Wrap.of(unwrap(modifier).consumeWindowInsets(paddingValues))
}
