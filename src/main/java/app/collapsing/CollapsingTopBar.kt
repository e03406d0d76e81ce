package app.collapsing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A collapsing top bar's scroll behaviour: material's [behavior]. */
@OptIn(ExperimentalMaterial3Api::class)
class CollapsingScrollBehavior(val behavior: TopAppBarScrollBehavior)

/** The collapsing top bar's defaults (the story detail's cover). */
object CollapsingDefaults {
    /** Material's exit-until-collapsed scroll behaviour of a top bar. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun exitUntilCollapsedScrollBehavior(): CollapsingScrollBehavior =
        CollapsingScrollBehavior(TopAppBarDefaults.exitUntilCollapsedScrollBehavior())
}

/**
 * The story detail's cover bar: [content] (the cover image) across the width, [maxHeight] dp high;
 * it scrolls away with the detail's column, so [scrollBehavior] gets no list to follow here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CollapsingTopBar(scrollBehavior: CollapsingScrollBehavior, maxHeight: Int, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().height(maxHeight.dp)) { content() }
}
