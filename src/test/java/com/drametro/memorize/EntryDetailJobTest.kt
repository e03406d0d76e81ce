package com.drametro.memorize

import app.ui.ComposeTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * An entry's detail from the start: written and published in the editor, tapped in the feed, its
 * detail shows its text; the detail's edit opens it in the editor and its delete removes it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntryDetailJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** The feed's row of a published entry, tapped: its detail. */
    private fun openDetail(text: String): AppDriver {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type(text).click("Publish")
        app.click(text)
        app.node("article_detail")
        return app
    }

    @Test
    fun feedRowOpensTheEntrysDetail() {
        // The row hands the article's id to the detail's route (not its list key), and the detail
        // lists the article's sections.
        openDetail("We swam until dark.").node("We swam until dark.")
    }

    @Test
    fun detailEditChangesTheEntry() {
        val app = openDetail("We swam until dark.")
        app.node("We swam until dark.")
        app.click(app.strings.edit)
        // The editor holds the stored text.
        assertTrue(ComposeTestSupport.texts(app.nodes()),
            app.waitUntil { ComposeTestSupport.find(app.nodes(), "EditableText", "We swam until dark.") != null })
        // An edited entry's publish button reads "Edit".
        app.type("We swam until dawn.").click(app.strings.edit)
        app.node("We swam until dawn.")
        app.back().node("testing:profile")
        app.node("We swam until dawn.")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("We swam until dark."))
    }

    @Test
    fun detailDeleteRemovesTheEntry() {
        val app = openDetail("We swam until dark.")
        app.click(app.strings.delete).node(app.strings.areYouSureYou)
        // The dialog's confirm button, the last "Delete" shown.
        app.click(app.strings.delete)
        app.node("testing:profile")
        assertTrue(ComposeTestSupport.texts(app.nodes()), app.waitUntil { app.count("We swam until dark.") == 0 })
    }
}
