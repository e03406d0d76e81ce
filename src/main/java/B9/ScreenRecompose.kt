package B9

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of two composables of app.ui.compose2.ComposeComponents: Draft(navigateUp,
 * uiState, localDrafts, modifier, navigateToWrite, onDeleteClick) and, [kind] 6,
 * SelectorChipFlowRow(items, onClick, modifier, selectedItem, horizontalArrangement,
 * verticalArrangement). Recomposes it with the captured arguments and the captured changed flags
 * with bit 0 set.
 */
class ScreenRecompose private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    /** Draft's restart. */
    constructor(
        navigateUp: Function0<Unit>, uiState: Any?, localDrafts: Any?, modifier: Any?, navigateToWrite: Function1<Long, Unit>,
        onDeleteClick: Function1<Long, Unit>, changed: Int,
    ) : this(0, navigateUp, uiState, localDrafts, modifier, navigateToWrite, onDeleteClick, changed)

    /** SelectorChipFlowRow's restart ([kind] 6). */
    constructor(
        items: Any?, onClick: Function1<String, Unit>, modifier: Any?, selectedItem: String?, horizontalArrangement: Any?,
        verticalArrangement: Any?, changed: Int, kind: Int,
    ) : this(kind, items, onClick, modifier, selectedItem, horizontalArrangement, verticalArrangement, changed)

    override fun invoke(composer: Any?, changedFlags: Any?) {
        val flags = f0.v_2.K(changed or 1)
        if (kind == 6) {
            ComposeComponents.SelectorChipFlowRow(cast(first), cast(second), cast(third), fourth as String?, cast(fifth),
                cast(sixth), composer as f0.o_2, flags)
        } else {
            ComposeComponents.Draft(cast(first), cast(second), cast(third), cast(fourth), cast(fifth), cast(sixth),
                composer as f0.o_2, flags)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T
}
