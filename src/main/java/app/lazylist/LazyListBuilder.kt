/*
 * Fills a lazy list from a loaded list state. The main entries become keyed rows whose key and
 * content type come from field selectors. A secondary section with a header, clickable rows and a
 * footer follows only when the state has extra entries.
 */
package app.lazylist

import app.composition.TrackedComposable
import app.functions.ListScope
import app.modifier.Modifier2
import app.strings.MemorialString

class LazyListBuilder(
    val state: ListUiState,
    val itemContent: (Any?, Any?) -> Any?,
    val lazyState: Modifier2,
    val palette: MemorialString,
    val onItemClick: (Any?) -> Any?
) : (ListScope) -> Unit {
    override fun invoke(scope: ListScope) {
        // Only a LoadedListState is handled; any other state throws ClassCastException.
        val loaded = state as LoadedListState
        val entries = loaded.entries
        val keySelector = ItemFieldSelector(0)
        val contentTypeSelector = ItemFieldSelector(1)
        val count = entries.size
        // Both selectors look up the entry at an index, with 0 picking its key and 1 its content
        // type.
        val keyAt = IndexedSelector(0, keySelector, entries)
        val contentTypeAt = IndexedSelector(1, contentTypeSelector, entries)
        val rowContent = StoryItemContent(entries, itemContent, state, lazyState, palette)
        scope.items(count, keyAt, contentTypeAt, TrackedComposable(rowContent, true, -632812321))

        // The secondary section gets a header and a footer only when it has entries.
        val extraEntries = loaded.extraEntries
        if (!extraEntries.isEmpty()) {
            val header = SectionHeaderContent(palette, 0)
            ListScope.item(scope, TrackedComposable(header, true, -1355562368))
            val extraCount = extraEntries.size
            val extraContentType = IndexedContentType(extraEntries, 0)
            val extraRow = ClickableItemContent(extraEntries, onItemClick)
            // Extra rows pass null for keys, so they have no stable keys, and clicks go to
            // onItemClick.
            scope.items(extraCount, null, extraContentType, TrackedComposable(extraRow, true, -632812321))
            ListScope.item(scope, ListFooter.content)
        }
    }
}
