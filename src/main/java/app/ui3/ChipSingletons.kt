package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Singleton composable lambdas of app.ui.compose2.ComposeComponents' chips.
 * trailingIconContent (TrailingIconBox's content, lowered (composer, changed)): the close icon
 * that fills the 24 dp box.
 */
object ChipSingletons {
    @JvmField
    val trailingIconContent: Function2<f0.o_2, Int, Unit> = TrailingIcon()

    private class TrailingIcon : Function2<f0.o_2, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: f0.o_2, changed: Int) {
            val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
            (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        }
    }
}
