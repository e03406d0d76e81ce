package Cb

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A chip's label in app.ui.compose2.ComposeComponents (kind 3 SelectorChipRow's chips, kind 4
 * TagChip), a lowered composable lambda (composer, changed): the chip's [text].
 */
class ChipLabel(private val text: String, private val kind: Int) : Function2<Any?, Any?, Unit> {
    init {
        require(kind == 3 || kind == 4) { "No chip label of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Text(text) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
