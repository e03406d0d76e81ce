package app.ui3

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of two tag composables of app.ui.compose2.ComposeComponents: TagChip(label,
 * onClick, modifier, enabled, colors, shape, trailingIcon, leadingIcon) and TagRow(tags, onClick,
 * modifier, onTagLongClick, enabled, horizontalArrangement, verticalArrangement, colors).
 * Recomposes it with the captured arguments, the captured changed flags with bit 0 set and the
 * captured default mask.
 */
class TagChipRecompose private constructor(
    private val row: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val enabled: Boolean,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    /** TagChip's restart. */
    constructor(
        label: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, shape: Any?,
        trailingIcon: Any?, leadingIcon: Any?, changed: Int, defaults: Int,
    ) : this(false, label, onClick, modifier, colors, enabled, shape, trailingIcon, leadingIcon, changed, defaults)

    /** TagRow's restart. */
    constructor(
        tags: Any?, onClick: Function1<*, *>, modifier: Any?, onTagLongClick: Function1<*, *>?, enabled: Boolean,
        horizontalArrangement: Any?, verticalArrangement: Any?, colors: Any?, changed: Int, defaults: Int,
    ) : this(true, tags, onClick, modifier, onTagLongClick, enabled, horizontalArrangement, verticalArrangement, colors,
        changed, defaults)

    override fun invoke(composer: Any?, changedFlags: Any?) {
        val flags = f0.v_2.K(changed or 1)
        if (row) {
            ComposeComponents.TagRow(cast(first), cast(second), cast(third), cast(fourth), enabled, cast(sixth), cast(seventh),
                cast(eighth), composer as f0.o_2, flags, defaults)
        } else {
            ComposeComponents.TagChip(first as String, cast(second), cast(third), enabled, cast(fourth), cast(sixth),
                cast(seventh), cast(eighth), composer as f0.o_2, flags, defaults)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T
}
