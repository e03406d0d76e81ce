/*
 * Fills a lazy-list scope in a fixed order: the text-field item, two StoryItemContent items with
 * last arguments 0 and 1, one section item chosen by whether articles is empty, and then one
 * ArticleItemLambda row per article.
 */
package app.callbacks2

import app.lazylist.ItemKeyCallback
import app.lazylist.LazyItemCallback
import app.strings.MemorialString
import app.ui3.KeyboardWithFocus

class StoryBuilderLazyListLambda(
    val state: BuilderGuard,
    val listState: Q.l_2,
    val expanded: Boolean,
    val story: MemorialString,
    val controller: KeyboardWithFocus,
    val sheetState: Q.l_2,
    val onItemClick: (Any?) -> Unit,
    val onAdd: () -> Unit,
    val bottomSheet: vc.c_2,
    val insets: androidx.compose.runtime.State<Int>
) : Function1<G.j, Unit> {
    override fun invoke(scope: G.j) {
        val editor = listState
        val expand = expanded
        val memorialString = story
        val castActor = StoryBuilderItemLambda(editor, expand, memorialString)
        G.j.m(scope, n0.b_2(castActor, true, -1950046413))

        val castStatement = StoryItemContent(memorialString, controller, sheetState, expand, 0)
        G.j.m(scope, n0.b_2(castStatement, true, 1604242282))

        val castActivation = StoryItemContent(memorialString, state, onItemClick, expand, 1)
        G.j.m(scope, n0.b_2(castActivation, true, -1605367189))

        // Unlike StoryBuilderContentLambda, this casts without an is check, so a state that is not
        // an EmptyStringKeyContinuation throws here.
        val builderState = state as EmptyStringKeyContinuation
        // This test and the one below are complementary, so exactly one section item is added:
        // StoryItemSection 0 when there are no articles and 1 otherwise.
        if (builderState.articles.isEmpty()) {
            G.j.m(scope, n0.b_2(StoryItemSection(memorialString, onAdd, 0), true, 1931137422))
        }

        val articles: kotlinx.collections.immutable.ImmutableList<Any?> = builderState.articles
        if (!articles.isEmpty()) {
            G.j.m(scope, n0.b_2(StoryItemSection(memorialString, onAdd, 1), true, -904672507))
        }

        // Adds articles.size rows. Keys come from MapPropertyUpdater kind 0, which reads info.id,
        // so each element must be an Article; with 3 articles, three rows follow the section item.
        scope.n(
            articles.size,
            ItemKeyCallback(6, MapPropertyUpdater(0), articles),
            LazyItemCallback(articles, 1),
            n0.b_2(
                ArticleItemLambda(
                    articles = articles,
                    dragState = bottomSheet,
                    content = state,
                    scrollOffset = insets
                ),
                true,
                -1091073711
            )
        )
    }
}
