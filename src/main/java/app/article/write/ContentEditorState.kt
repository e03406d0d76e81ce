/*
 * Keeps the editor's list of keyed content blocks in a MutableStateFlow and applies each edit as
 * one atomic `update`: a text change that re-anchors links, replacing the "idea" item, and adding
 * or removing a weather block. `splitItem` and `merge` work on single ArticleContent values and
 * never touch `state`, so callers must put the returned items into the list themselves.
 * `canSplitAt` gates `splitItem`, so a split only happens strictly inside text of two or more
 * characters.
 */
package app.article.write

import app.content.ArticleLink
import app.coroutines.PagingRemoteState
import app.dispatchers.SwitchFlow
import app.dispatchers.splitAtIndex
import app.locale.LocaleProvider
import app.logging.Logger2
import app.log.LogWriter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import weather.CurrentWeather
import java.util.UUID

class ContentEditorState(
    val logger: Logger2,
    val localeProvider: LocaleProvider
) {
    /**
     * The list starts with one empty ArticleContent whose key has a "content_" prefix plus a
     * random UUID, so it can never equal the fixed keys "idea" or "weather" used below.
     */
    val state = MutableStateFlow(listOf<Keyed>(
        ArticleContent("", "content_${UUID.randomUUID()}", emptyList())
    ))
    val emptyState = MutableStateFlow(emptyList<Keyed>())

    val uiFlow: SwitchFlow = SwitchFlow(3, PagingRemoteState(state, 1), this)

    fun canSplitAt(item: Keyed, index: Int?): Boolean {
        if (item is ArticleContent) {
            val text = item.text
            // For "abc", only index 1 or 2 passes. `index!!` is evaluated only after the length
            // check, so a null index throws only when the text has at least two characters.
            if (text.length > 1 && index!! > 0 && index < text.length) {
                return true
            }
        }
        return false
    }

    fun merge(a: ArticleContent, b: ArticleContent): ArticleContent {
        val mergedText = "${a.text}\n${b.text}"
        // The offset covers a's text plus the newline separator. If a.text is "hi", the offset is
        // 3, so a link starting at 0 in b starts at 3 in the merged text; b's links get only their
        // startIndex shifted.
        val offset = (a.text + "\n").length
        val updatedLinks = b.links.map { it.copy(startIndex = it.startIndex + offset) }
        return a.copy(text = mergedText, links = a.links + updatedLinks)
    }

    fun splitItem(item: Keyed, index: Int, key: String): List<Keyed> {
        if (item is ArticleContent && canSplitAt(item, index)) {
            val s = item.text
            val result = mutableListOf<Keyed>()
            val parts = splitAtIndex(index, s)
            val linksBefore = mutableListOf<ArticleLink>()
            val linksAfter = mutableListOf<ArticleLink>()
            val ls = item.links
            // Links ending at or before the split stay with the first part.
            val before = ls.filter { it.endIndex <= index }
            // Only the first link that straddles the split is kept, cut to the text from its start
            // up to index; for "hello world" split at 5, a link over 3..8 keeps the text "lo". A
            // straddling link is not carried into the second part.
            val spanning = ls.firstOrNull { it.startIndex < index && index < it.endIndex }
            linksBefore.addAll(before)
            if (spanning != null) {
                val trimmed = s.substring(spanning.startIndex, index)
                linksBefore.add(spanning.copy(text = trimmed))
            }
            val after = ls.filter { it.startIndex >= index }
            // Links that start at or after the split move to the second part with their startIndex
            // rebased; a start of 7 with index 5 becomes 2.
            val adjusted = after.map { it.copy(startIndex = it.startIndex - index) }
            if (adjusted.isNotEmpty()) {
                linksAfter.addAll(adjusted)
            }
            // The first part keeps the original key through `copy`, while the new second block
            // takes the caller's key.
            result.add(item.copy(text = parts.first, links = linksBefore))
            result.add(ArticleContent(parts.second, key, linksAfter))
            return result
        }
        // A non-content item or an invalid position comes back unchanged as a one-element list.
        return listOf(item)
    }

    fun updateItem(key: String, text: String) {
        state.update { items ->
            val mutableItems = items.toMutableList()
            mutableItems.replaceAll { item ->
                when (item) {
                    is ArticleContent -> {
                        if (item.key == key) {
                            val updatedLinks = item.links.map { link ->
                                if (link.hasText) {
                                    val searchText = link.text
                                    // `indexOf` takes the first occurrence, so several links with
                                    // the same text all land on it. With new text "a cat", a link
                                    // reading "cat" becomes 2..5.
                                    val foundIndex = text.indexOf(searchText)
                                    if (foundIndex != -1) {
                                        link.updateStartIndex(foundIndex)
                                            .updateEndIndex(foundIndex + searchText.length)
                                    } else {
                                        // A link whose text is no longer found is collapsed to
                                        // 0..0 and kept in the list.
                                        link.updateStartIndex(0).updateEndIndex(0)
                                    }
                                } else {
                                    link
                                }
                            }
                            item.updateText(text).updateLinks(updatedLinks)
                        } else {
                            item
                        }
                    }
                    else -> item
                }
            }
            mutableItems
        }
    }

    /**
     * Every item keyed "idea", whatever its type, becomes a new Idea with this text; if no such
     * item exists, the list is unchanged.
     */
    fun replaceText(text: String) {
        state.update { items ->
            val mutableItems = items.toMutableList()
            mutableItems.replaceAll { item ->
                if (item.key == "idea") {
                    Idea(text, "idea")
                } else {
                    item
                }
            }
            mutableItems
        }
    }

    fun setWeather(weather: CurrentWeather?) {
        state.update { items ->
            val existingWeather = items.find { it is Weather && it.key == "weather" }
            var list: MutableList<Keyed>
            // A block is inserted only for non-null weather when no Weather keyed "weather"
            // exists. In every other case, including a repeat call with weather already present,
            // all Weather items are removed.
            if (weather != null && existingWeather == null) {
                list = items.toMutableList()
                val weatherItem = Weather(weather, "weather")
                if (list.size > 0) {
                    val lastItem = list.last()
                    // Weather goes before a trailing TagItem so tags stay last; with 4 items and a
                    // TagItem last, it is inserted at 3.
                    val insertIndex = if (lastItem is TagItem) list.size - 1 else list.size
                    (logger as LogWriter).write("날씨 추가, index: $insertIndex")
                    list.add(insertIndex, weatherItem)
                } else {
                    list.add(weatherItem)
                }
            } else {
                list = items.toMutableList()
                list.removeIf { it is Weather }
            }
            list
        }
    }
}
