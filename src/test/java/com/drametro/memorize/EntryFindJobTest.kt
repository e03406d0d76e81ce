package com.drametro.memorize

import app.ui.ComposeTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Finding a written entry from the start: an entry written in the editor, tagged and published,
 * then looked for on the Timeline, in Discover's search and in the Activity screen's counts; a
 * saved draft stays out of the search.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntryFindJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** Writes [text] tagged [tag] in the editor and publishes it; the feed shows it. */
    private fun publish(text: String, tag: String): AppDriver {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type(text).type(tag, app.strings.searchTag).click("Add tag").node("#$tag")
        app.click("Publish").node(text)
        // The reminder prompt that the first publish raises.
        return app.click("Skip")
    }

    @Test
    fun timelineListsThePublishedEntryUnderItsDay() {
        val app = publish("We swam until dark.", "beach").click("Timeline")
        app.node("We swam until dark.")
        app.node(java.time.LocalDate.now().toString())
    }


    @Test
    fun discoverSearchFindsThePublishedEntryByAWord() {
        val app = publish("We swam until dark.", "beach").click("Discover")
        ComposeTestSupport.click(app.field())
        app.search("zebra")
        app.node("No search results.")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("We swam until dark."))
        app.search("swam")
        app.node("We swam until dark.")
    }

    @Test
    fun discoverSearchLeavesOutASavedDraft() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type("We swam until dark.").click("Move to previous screen").click("Save and exit").click("Skip")
        ComposeTestSupport.click(app.click("Discover").field())
        app.search("swam")
        app.node("No search results.")
    }

    @Test
    fun activityCountsThePublishedEntry() {
        publish("We swam until dark.", "beach").click("Activity").node("Number of Articles 1")
    }
}
