package Ab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.ui.compose2.ComposeComponents

/**
 * The chips of app.ui.compose2.ComposeComponents.SelectorChipFlowRow (its FlowRow content, lowered
 * (scope, composer, changed), case [kind] 8): a filter chip for each of [items], selected while it
 * is [selectedItem], labelled with the item and checked when selected; a click hands the item to
 * [onClick]. The chips are those of SelectorChipRow (MemorizeFilterChip with Cb.ChipLabel and
 * app.ui3.SelectorChipTrailing).
 */
class ComposeLambda(
    private val items: Any?,
    private val selectedItem: String?,
    private val onClick: Function1<String, Unit>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    init {
        require(kind == 8) { "No content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Chips() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Chips() {
        for (item in items as Iterable<String>) {
            key(item) {
                val composer = f0.o_2.wrap(currentComposer)
                val click = remember(item, onClick) { Hb.ChipClickLambda(1, item, onClick) }
                ComposeComponents.MemorizeFilterChip(
                    item == selectedItem, click, null, false, null, null,
                    n0.c_2.c(303502524, composer, Cb.ChipLabel(item, 3)),
                    n0.c_2.c(1649256731, composer, app.ui3.SelectorChipTrailing(item, selectedItem, 1)),
                    composer, 0, 60,
                )
            }
        }
    }
}
