package lambdas

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ocr.ScannerRequest
import scanner.ScannerContentState
import scanner.items

/**
 * The scanner's list of scanned pages (app.template.ScreenContentLambda kind 2, an
 * AnimatedVisibility content (scope, composer, changed), case [kind] 6): a row for each item of
 * [state] that selects it ([onSelect]) and a delete button that removes it ([onRemove]).
 */
class TripleLambda(
    private val state: ScannerContentState,
    private val onSelect: Function1<*, *>,
    private val onRemove: Function1<*, *>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    init {
        require(kind == 6) { "No list content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Items() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Items() {
        val select = onSelect as (ScannerRequest) -> Unit
        val remove = onRemove as (ScannerRequest) -> Unit
        Column {
            state.items.forEach { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { select(item) }.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(Uri.parse(item.image).lastPathSegment.orEmpty(), Modifier.weight(1f))
                    IconButton(onClick = { remove(item) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                }
            }
        }
    }
}
