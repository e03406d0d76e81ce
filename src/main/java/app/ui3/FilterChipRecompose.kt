package app.ui3

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of app.ui.compose2.ComposeComponents.MemorizeFilterChip(isSelected, onClick,
 * modifier, enabled, shape, colors, label, leadingIcon): recomposes it with the captured arguments,
 * the captured changed flags with bit 0 set and the captured default mask.
 */
class FilterChipRecompose(
    private val isSelected: Boolean,
    private val onClick: Any?,
    private val modifier: Any?,
    private val enabled: Boolean,
    private val shape: Any?,
    private val colors: Any?,
    private val label: Any?,
    private val leadingIcon: Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        ComposeComponents.MemorizeFilterChip(isSelected, cast(onClick), cast(modifier), enabled, cast(shape), cast(colors),
            cast(label), cast(leadingIcon), composer as f0.o_2, f0.v_2.K(changed or 1), defaults)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T
}
