// Stand-in for androidx.compose.foundation.lazy.LazyListScope as the shrunk build names it (G.j): the
// receiver of a lazy list's content block. `j.m(scope, content)` is LazyListScope.item with neither key
// nor content type, `n(count, key, contentType, itemContent)` is LazyListScope.items; the contents are
// the project's composable-lambda holders (n0.b_2), which the real runtime calls as the composable
// function types that item/items take. `j.of(scope)` holds the real scope that a LazyColumn hands on.
package G

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface j : LazyListScope {
    /** LazyListScope.items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): j = scope as? j ?: object : j, LazyListScope by scope {}

        /**
         * LazyListScope.item(content = content), no key and no content type; the content gets the
         * item's scope as lazy.a_2, the type the project's item lambdas take (b0.LoweredContent).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun m(scope: j, content: Any) {
            scope.item(content = b0.LoweredContent.scoped(content) as @Composable LazyItemScope.() -> Unit)
        }
    }
}
