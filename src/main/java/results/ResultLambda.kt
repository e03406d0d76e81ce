package results

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import scanner.ScannerContentState
import scanner.result
import scanresult.ScanSucceeded

/**
 * The scanner's result card content (app.template.ScreenContentLambda kind 2, a Card's
 * ColumnScope content (scope, composer, changed), case [kind] 3): the text the scan read.
 */
class ResultLambda(private val state: ScannerContentState, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    init {
        require(kind == 3) { "No result content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val text = (state.result as? ScanSucceeded)?.text.orEmpty()
        val content: @Composable () -> Unit = { Text(text, Modifier.padding(16.dp)) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
