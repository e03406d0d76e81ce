package app.compose

import adstate.LoadState
import app.article.scanner.ArticleScannerViewModel

/**
 * A merged callback whose [kind] picks what it does with the value it is given, of which this
 * version names only kind 11: the scanner's ad step (app.article.scanner's adScanStep) hands the
 * states of the "ad_scanner" placement to [owner], an ArticleScannerViewModel, whose errorState
 * shows them. Other kinds do nothing.
 */
class SwitchLambda(
    private val owner: Any,
    private val kind: Int,
) : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        if (kind == 11) {
            (owner as ArticleScannerViewModel).errorState.value = state
        }
    }
}
