package app.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.collapsing.CollapsingToolbar
import kotlin.math.roundToInt

/** The tag screen's filter row (app.stats.ScreenContentLambda kind 1), in lowered form. */
object FilterRow {
    /**
     * One chip a tag of [filters] in a horizontal list, [selected] checked; a click hands the tag
     * to [onFilterSelect] and sends the list back to its start ([toolbar]'s scroll to top). The
     * row is [toolbar]'s collapsing bar: it takes its offset (scrolled away as the list scrolls
     * down) and tells the toolbar its height. A null [modifier] is the default.
     */
    @JvmStatic
    fun show(
        selected: String?,
        filters: List<String>,
        onFilterSelect: Function1<*, *>,
        toolbar: CollapsingToolbar,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onSelect = onFilterSelect as (String) -> Unit
        val content: @Composable () -> Unit = {
            LazyRow(
                modifier = (modifier ?: Modifier).layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    toolbar.heightPx = placeable.height.toFloat()
                    val visible = (placeable.height + toolbar.offset.roundToInt()).coerceAtLeast(0)
                    layout(placeable.width, visible) { placeable.place(0, visible - placeable.height) }
                },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(filters) { tag ->
                    FilterChip(
                        selected = tag == selected,
                        onClick = {
                            onSelect(tag)
                            toolbar.scrollToTop()
                        },
                        label = { Text("#$tag") },
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
