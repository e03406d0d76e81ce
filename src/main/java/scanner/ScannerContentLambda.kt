package scanner

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.MemorialString

/**
 * Two contents of the scanner screen (app.template.ScreenContentLambda kind 2), lowered
 * composable lambdas (scope, composer, changed): the scan button's label ("Document scan",
 * constructed (state, strings)) and, [kind] 2, the card that tells what the document scanner does.
 */
class ScannerContentLambda(
    private val strings: MemorialString,
    @Suppress("unused") private val state: ScannerState,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    constructor(state: ScannerState, strings: MemorialString) : this(strings, state, 1)

    init {
        require(kind == 1 || kind == 2) { "No scanner content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            if (kind == 1) Text(strings.article.documentScan)
            else Text(strings.article.docScanInfo, Modifier.padding(16.dp))
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
