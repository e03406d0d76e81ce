package com.drametro.memorize

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import app.ui.ComposeTestSupport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Tags from the start: an entry written, tagged 'beach' and published is listed under its tag's
 * screen; a tag used by two entries is one tag among the Activity screen's most added tags.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TagJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    @OptIn(ExperimentalComposeUiApi::class)
    fun tagScreenListsTheTaggedEntry() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type("We swam until dark.").type("beach", app.strings.searchTag).click("Add tag").node("#beach")
        app.click("Publish").node("We swam until dark.")
        // The reminder prompt that the first publish raises, then the feed row's tag chip.
        app.click("Skip").click("beach").node("#beach")
        // The feed row behind the tag's dialog shows the entry once; the tag's list shows it again.
        val end = System.nanoTime() + 10_000_000_000L
        while (app.count("We swam until dark.") < 2 && System.nanoTime() < end) {
            // Robolectric draws no window, so a dialog's compose view never gets the draw pass that
            // runs a remeasure its list asks for (an invalidate only); lay out pending roots as
            // compose-ui-test's idling does.
            app.nodes().mapNotNull { it.root }.distinct().forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(ComposeTestSupport.texts(app.nodes()), 2, app.count("We swam until dark."))
    }

    @Test
    fun mostAddedTagsNameATagOnce() {
        val app = AppDriver().leaveIntro()
        for (text in listOf("We swam until dark.", "Sand in every bag.")) {
            app.click("New").click("Write your story")
            app.type(text).type("beach", app.strings.searchTag).click("Add tag").node("#beach")
            app.click("Publish").node(text)
            // The reminder prompt that the first publish raises.
            if (app.count("Skip") > 0) app.click("Skip")
        }
        app.click("Activity").node("Most added tags")
        app.node("beach")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 1, app.count("beach"))
    }
}
