package com.drametro.memorize

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.ComposeTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Drafts and templates from a first start: an entry saved as a draft is counted and listed on the
 * activity screen's drafts, reopens in the editor and is published from there; a template made in
 * the template builder is listed under New's Template and reopens in the builder.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftTemplateJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun savedDraftIsListedReopenedAndPublished() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        // Back asks to keep the new entry as a draft. The save runs on the database's threads;
        // the reminder prompt follows it.
        app.type("Rain on the tin roof.").click("Move to previous screen").click("Save and exit").click("Skip")
        // The drafts' top bar is the first commit's (BackupScreenSlot case 4), its back button described.
        app.click("Activity").click("Draft (1)").node("Move to previous screen")
        app.click("Rain on the tin roof.")
        app.node("Publish")
        // The draft loads off the main thread.
        app.waitUntil { ComposeTestSupport.find(app.nodes(), "EditableText", "Rain on the tin roof.") != null }
        assertNotNull(ComposeTestSupport.texts(app.nodes()),
            ComposeTestSupport.find(app.nodes(), "EditableText", "Rain on the tin roof."))
        // Published, it leaves the drafts for the feed.
        app.click("Publish").click("Skip").back()
        app.node("Draft (0)")
        app.click("Feed").node("Rain on the tin roof.")
    }

    @Test
    fun templateMadeInTheBuilderIsListedAndReopened() {
        val app = AppDriver().leaveIntro().click("New").click("Template")
        app.node("No templates available.")
        // Save takes a name and one more field: the second, the description.
        app.click("Create template").type("Morning pages")
        app.type(app.nodes().filter { it.config.contains(SemanticsActions.SetText) }[1], "Three pages by hand.")
        // A new template: the builder offers no delete.
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("Delete"))
        app.click("Save").node("Morning pages")
        app.back().click("New").click("Template").click("Morning pages")
        // The builder on the stored template: its name loaded into the field, and its delete.
        app.node("Delete")
        assertNotNull(ComposeTestSupport.texts(app.nodes()),
            ComposeTestSupport.find(app.nodes(), "EditableText", "Morning pages"))
    }
}
