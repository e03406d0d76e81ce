package lambdas

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The tag screen's filter row (the content of app.ui.AppHelpers.CollapsingTopFilter, a lowered
 * composable lambda; [kind] is the shrinker's case index, 4): one chip per tag of [filters] in a
 * horizontally scrolling row, the chip of [selected] (the selected tag) checked; a click hands the
 * chip's tag to [onTagToggle], which selects it or clears the selection.
 */
class TagFilterContent(
    private val filters: List<*>,
    private val selected: String?,
    private val onTagToggle: (String) -> Unit,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Chips() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Composable
    private fun Chips() {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (item in filters) {
                val tag = item.toString()
                FilterChip(
                    selected = tag == selected,
                    onClick = { onTagToggle(tag) },
                    label = { Text(tag) },
                )
            }
        }
    }
}
