package app.ui3

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of app.ui.compose2.ComposeComponents.MorePopupButton(onEditClick,
 * onDeleteClick, modifier, colors): recomposes it with the captured arguments, the captured
 * changed flags with bit 0 set and the captured default mask.
 */
class MorePopupButtonRecompose(
    private val onEditClick: Any?,
    private val onDeleteClick: Any?,
    private val modifier: Any?,
    private val colors: Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        ComposeComponents.MorePopupButton(cast(onEditClick), cast(onDeleteClick), cast(modifier), cast(colors),
            composer as f0.o_2, f0.v_2.K(changed or 1), defaults)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T
}
