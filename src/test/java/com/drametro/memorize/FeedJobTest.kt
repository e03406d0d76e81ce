package com.drametro.memorize

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.ComposeTestSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The home feed from a first start pages entries and stories together, newest first: entries
 * written and published, a story built from one of them, and an entry written after it are listed
 * as the later entry, the story's card, then the earlier entries, and paging past the oldest
 * row ends the feed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedJobTest {
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** What the app's threads threw and nothing caught (which ends the app on a device). */
    private val uncaught = mutableListOf<Throwable>()

    @After
    fun closeApp() {
        AppDriver.closeAll()
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }

    private fun AppDriver.write(text: String) {
        click("New").click("Write your story").type(text).click("Publish")
        node(text)
        click("Skip")
    }

    @Test
    fun feedListsStoriesAndEntriesNewestFirst() {
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        val app = AppDriver().leaveIntro()
        // The story home stays locked below five published entries.
        for (i in 1..5) app.write("Entry number $i.")
        app.click("Activity").click(app.strings.makeAStory).click("Create a new story")
        app.type("Summer days")
        val builder = app.nodes().last { it.config.contains(SemanticsActions.ScrollToIndex) }
        builder.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        app.settle()
        app.click("Select").click("Entry number 1.").click("Done")
        app.node("Reselect text to story")
        app.click("Next").node("Summer days")
        app.back().click("Feed")
        app.write("Entry number 6.")
        // The feed's rows, top to bottom: the later entry, the story's card, the earlier entries.
        fun top(text: String) = app.node(text).boundsInRoot.top
        assertTrue(ComposeTestSupport.texts(app.nodes()),
            app.waitUntil { top("Entry number 6.") < top("Summer days") && top("Summer days") < top("Entry number 5.") })
        // The pager's next page, after the oldest row, is empty: no key is loaded twice.
        assertTrue(uncaught.toString(), uncaught.isEmpty())
    }
}
