/*
 * Runs against a j receiver, and only when itemsState is SuccessState does it call its n with
 * pagingItems.c(), a key from TypeConverters.itemKey, a content type and an ItemLambda wrapping
 * itemContent and scope; any other state adds nothing.
 */
package ui.paging

import G.j
import Le.FilterFactory
import N2.d_2
import app.compose.lambda.ItemLambda
import f0.d0_2
import app.immutable.b_2
import r3.TypeConverters

private class LazyListContent(
    private val itemsState: ArticleQuery,
    private val pagingItems: d_2,
    private val itemContent: (Any?) -> Unit,
    private val scope: d0_2<Any?>
) : (j) -> Unit {

    override fun invoke(p1: j) {
        if (itemsState is SuccessState) {
            val count = pagingItems.c()
            val key = TypeConverters.itemKey(pagingItems, FilterFactory(25))
            val contentType = FilterFactory(26)
            p1.n(
                count,
                key,
                contentType,
                b_2(
                    ItemLambda(pagingItems, itemContent, scope, 3),
                    true,
                    -835875791
                )
            )
        }
    }
}
