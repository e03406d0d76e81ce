package handlers

import app.ui.AppHelpers
import tag.FilterState

/**
 * The restart lambda of the tag screen's content (app.ui.AppHelpers.TagContent): recomposes it
 * with the captured arguments and the captured changed flags with bit 0 set.
 */
class TagRestart(
    private val navigateUp: () -> Unit,
    private val state: FilterState,
    private val items: N2.d_2<*>,
    private val navigateToArticleDetail: (Long) -> Unit,
    private val onTagClick: (String) -> Unit,
    private val modifier: s0.q_2?,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        AppHelpers.TagContent(navigateUp, state, items, navigateToArticleDetail, onTagClick, modifier,
            composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
