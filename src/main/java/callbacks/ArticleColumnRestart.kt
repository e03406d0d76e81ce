/*
 * Holds the arguments of one selectArticleColumn call so that a later recomposition can repeat
 * that call unchanged.
 */
package callbacks

import androidx.compose.runtime.Composer
import app.compose.wrapper.ComposeHelpers

/** Recomposes ComposeHelpers.selectArticleColumn with the arguments it was first called with. */
class ArticleColumnRestart(
    private val label: String,
    private val selection: String,
    private val onSelect: Function0<Unit>,
    private val modifier: s0.q_2,
    private val enabled: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * force is not read; the flags passed on come only from the captured changed value.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of the captured flags is set before they are passed on, so 4 becomes 5 and 5 stays
        // 5.
        ComposeHelpers.selectArticleColumn(
            label, selection, onSelect, modifier, enabled, composer, f0.v_2.K(changed or 1),
        )
    }
}
