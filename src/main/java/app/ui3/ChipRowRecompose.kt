package app.ui3

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of two chip rows of app.ui.compose2.ComposeComponents: ChipRow(items,
 * onClick, modifier, spacing, trailingIcon, leadingIcon) and, [kind] 0, SelectorChipRow(
 * selectedItem, items, onClick, modifier, spacing, contentPadding). Recomposes the row with the
 * captured arguments and the captured changed flags with bit 0 set.
 */
class ChipRowRecompose private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val spacing: Float,
    private val sixth: Any?,
    private val seventh: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    /** ChipRow's restart. */
    constructor(items: Any?, onClick: Any?, modifier: Any?, spacing: Float, trailingIcon: Any?, leadingIcon: Any?, changed: Int) :
        this(1, items, onClick, modifier, null, spacing, trailingIcon, leadingIcon, changed)

    /** SelectorChipRow's restart ([kind] 0). */
    constructor(selectedItem: String?, items: Any?, onClick: Any?, modifier: Any?, spacing: Float, contentPadding: Any?, changed: Int, kind: Int) :
        this(kind, selectedItem, items, onClick, modifier, spacing, contentPadding, null, changed)

    override fun invoke(composer: Any?, changedFlags: Any?) {
        val flags = f0.v_2.K(changed or 1)
        if (kind == 0) {
            ComposeComponents.SelectorChipRow(first as String?, cast(second), cast(third), cast(fourth), spacing, cast(sixth),
                composer as f0.o_2, flags)
        } else {
            ComposeComponents.ChipRow(cast(first), cast(second), cast(third), spacing, cast(sixth), cast(seventh),
                composer as f0.o_2, flags)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T
}
