package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The leading icon of a chip of app.ui.compose2.ComposeComponents.SelectorChipRow (case [kind] 1),
 * a lowered composable lambda (composer, changed): a check mark while [item] is the
 * [selectedItem], nothing otherwise.
 */
class SelectorChipTrailing(private val item: String, private val selectedItem: String?, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    init {
        require(kind == 1) { "No chip icon of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            if (item == selectedItem) Icon(Icons.Filled.Check, contentDescription = null)
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
