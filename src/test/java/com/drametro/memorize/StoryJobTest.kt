package com.drametro.memorize

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.strings.EnglishStoryTexts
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
 * Stories from a first start: entries written and published unlock the story home (Activity, Make a
 * Story), the first commit's body (StoryScreenLambda) under its guide. Its "Create a new story"
 * opens the story builder; its list step picks written entries, which come back to the builder
 * beside the typed title. Next saves the story onto the story home, which lists it, and the story
 * opens its detail (StoryScreenLambda's detail) with the picked entries, whose delete asks first.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private val story = EnglishStoryTexts.storyTextsEn

    /** Publishes five entries, which unlock the story home, and opens it. */
    private fun storyHome(): AppDriver {
        val app = AppDriver().leaveIntro()
        for (i in 1..5) {
            app.click("New").click("Write your story").type("Entry number $i.").click("Publish")
            app.node("Entry number $i.")
            app.click("Skip")
        }
        return app.click("Activity").click(app.strings.makeAStory)
    }

    @Test
    fun storyHomeShowsItsGuideWhileItsSettingIsOn() {
        val app = storyHome()
        app.node(story.congratulationsOnUnlockingThe)
        // The guide setting's second switch (the story home's guide) turns it off.
        app.back().click("Activity").click(app.strings.setting).click(app.strings.concat)
        fun storySwitch() = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }[1]
        // The switches show the stored settings once they are read.
        assertTrue(app.waitUntil { storySwitch().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
        assertTrue(ComposeTestSupport.click(storySwitch()))
        app.settle()
        app.back().back().click("Activity").click(app.strings.makeAStory)
        app.node(story.createStory)
        app.settle()
        assertEquals(0, app.count(story.congratulationsOnUnlockingThe))
    }

    @Test
    fun storyOfTwoEntriesListsThemInItsDetailAndIsDeleted() {
        val app = storyHome()
        app.click(story.createStory)
        app.type("Summer days")
        // The builder's list is lazy: its article section (item 3) is composed once scrolled to.
        val builder = app.nodes().last { it.config.contains(SemanticsActions.ScrollToIndex) }
        builder.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        app.settle()
        // The list's bottom button (the first commit's) counts the picks and takes them from two on.
        app.click("Select").click("Entry number 2.").click("Entry number 4.").click("2 choices")
        // The picked entries come back to the builder (its articles load off the main thread).
        app.node(story.reselectTextToStory)
        // Next saves the story and closes the builder onto the story home, which lists it; the story
        // opens its detail with the picked entries in their order.
        app.click("Next").click("Summer days")
        app.node(app.strings.statsArticlesTitle)
        val first = app.node("Entry number 2.").boundsInRoot.top
        assertTrue(first < app.node("Entry number 4.").boundsInRoot.top)
        assertEquals(0, app.count("Entry number 3."))
        // Delete asks first: Cancel keeps the story, Confirm deletes it and goes back to the story home.
        app.click(app.strings.delete).click(app.strings.cancel)
        app.node("Summer days")
        app.click(app.strings.delete).click(app.strings.confirm)
        app.node(story.createStory)
        app.back().click("Activity").click(app.strings.makeAStory)
        app.node(story.createStory)
        app.settle()
        assertEquals(0, app.count("Summer days"))
    }
}
