/*
 * Composes one row of a lazy list of articles. The four-argument entry unpacks the item scope,
 * index and composer from untyped arguments and runs the typed invoke, which shifts the index by
 * the window StoryBuilderContent also computes and hands the row to DraggableItem with the shared
 * drag state and a prefetch callback.
 */
package app.callbacks2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import animation.ScrollState
import kotlinx.collections.immutable.ImmutableList
import app.ui.shared.DraggableItem
import kotlin.ranges.IntProgression

class ArticleItemLambda(
    private val articles: ImmutableList<Any?>,
    private val dragState: ScrollState,
    private val content: BuilderGuard,
    private val scrollOffset: State<Int>
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** As the lazy list's items content (lowered: item scope, index, composer, changed). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // The typed call is wrapped in a composable lambda so it can be invoked with the composer
        // passed in explicitly; the index may arrive as any Number.
        val c: @Composable () -> Unit = { this(p1 as LazyItemScope, (p2 as Number).toInt()) }
        @Suppress("UNCHECKED_CAST")
        (c as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(f0.o_2.unwrap(p3 as androidx.compose.runtime.Composer), 0)
    }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        val article = articles[index]
        // Only a StorySuccessState content works here; any other BuilderGuard throws
        // ClassCastException.
        val successState = content as StorySuccessState
        val offset = scrollOffset.value
        val stateArticles = successState.articles
        val range: IntProgression? =
            if (stateArticles.isEmpty()) null else IntRange(offset - stateArticles.size, offset - 1)
        val startIndex = index + (range?.first ?: 0)
        val prefetch = PrefetchLambda(index, article)

        DraggableItem(
            lazyListState = scope,
            scrollState = dragState,
            index = startIndex,
            modifier = null,
            onPrefetch = prefetch
        )

    }


}
