// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as the shrunk build names it
// (a short class added to the library's package, lazy.a_2): the receiver of a lazy list item's
// content (the first argument of the project's item lambdas). No caller uses a member of its own;
// `a_2.of(scope)` holds the real LazyItemScope that a real LazyColumn or LazyRow hands to an item.
package androidx.compose.foundation.lazy

interface a_2 : LazyItemScope {
    companion object {
        @JvmStatic fun of(scope: LazyItemScope): a_2 = scope as? a_2 ?: object : a_2, LazyItemScope by scope {}
    }
}
