package com.drametro.memorize

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Stories from a first start: entries written and published unlock the story home (Activity, Make a
 * Story), whose "Create a new story" opens the story builder; its list step picks two written
 * entries, which come back to the builder beside the typed title. Next saves the story onto the
 * story home, which lists it, and the story opens its detail with the picked entries.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun storyBuilderTakesATitleAndAWrittenEntry() {
        val app = AppDriver().leaveIntro()
        // The story home stays locked below five published entries.
        for (i in 1..5) {
            app.click("New").click("Write your story").type("Entry number $i.").click("Publish")
            app.node("Entry number $i.")
            app.click("Skip")
        }
        app.click("Activity").click(app.strings.makeAStory).click("Create a new story")
        app.type("Summer days")
        // The builder's list is lazy: its article section (item 3) is composed once scrolled to.
        val builder = app.nodes().last { it.config.contains(SemanticsActions.ScrollToIndex) }
        builder.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        app.settle()
        // The list's bottom button (the first commit's) counts the picks and takes them from two on.
        app.click("Select").click("Entry number 1.").click("Entry number 2.").click("2 choices")
        // The picked entries come back to the builder (its articles load off the main thread).
        app.node("Reselect text to story")
        // Next saves the story and closes the builder onto the story home, which lists it; tapping
        // it opens its detail with the picked entry.
        app.click("Next")
        app.node("Summer days")
        app.click("Summer days")
        app.settle()
        app.node("Entry number 1.")
    }
}
