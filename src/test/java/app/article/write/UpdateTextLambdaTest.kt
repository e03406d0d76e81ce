package app.article.write

import app.content.ArticleLink
import app.logging.Logger2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The article editor's state (ArticleWriteState) takes a new text with an added link through
 * UpdateTextLambda: the links are replaced and the cursor moves on by the change in length.
 */
class UpdateTextLambdaTest {
    private val logger = object : Logger2 {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }

    @Test
    fun addingALinkReplacesTheTextAndMovesTheCursorByTheLengthChange() = runBlocking {
        // Cursor at 4 (selection packed start << 32 | end).
        val state = ArticleWriteState("see news", (4L shl 32) or 4L, null, 0L, emptyList(), null, logger)
        val link = ArticleLink(1L, 2L, "news", "https://example.com", 4)

        UpdateTextLambda(state, "see news today", listOf(link)).invoke()

        val value = state.getTextFieldValue()
        assertEquals("see news today", value.a.a)
        assertEquals((10L shl 32) or 10L, value.b)
        assertEquals(listOf(link), state.links)
    }
}
