package app.article.write

import app.content.ArticleLink
import app.locale.LocaleProvider
import app.log.internal.LoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The write screen's editor state, built as the view-model graph builds it: splitting a text
 * section at the cursor rebases the links after the cursor onto the new section, merging joins
 * the two back with the links shifted, and editing a section's text moves its link to its text.
 */
class ContentEditorStateTest {
    private val editor = ContentEditorState(LoggerImpl(), LocaleProvider())
    private val link = ArticleLink(0L, 0L, "world", "https://example.org", 6)

    @Test
    fun splitMergeAndEditKeepTheLinksOnTheirText() {
        val content = ArticleContent("hello world", "content_1", listOf(link))
        val (first, second) = editor.splitItem(content, 5, "content_2").map { it as ArticleContent }
        assertEquals(ArticleContent("hello", "content_1", emptyList()), first)
        assertEquals(ArticleContent(" world", "content_2", listOf(link.copy(startIndex = 1))), second)

        assertEquals(ArticleContent("hello\n world", "content_1", listOf(link.copy(startIndex = 7))), editor.merge(first, second))

        editor.state.value = listOf(content)
        editor.updateItem("content_1", "big world")
        assertEquals(ArticleContent("big world", "content_1", listOf(link.copy(startIndex = 4))), editor.state.value.single())
    }
}
