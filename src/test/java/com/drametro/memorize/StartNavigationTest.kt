package com.drametro.memorize

import app.ui.ComposeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app's top-level screens as a user reaches them from a first start: the intro, the feed after
 * it, the bottom bar's tabs and what the feed and the activity screen open.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartNavigationTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun introContinueOpensTheFeedWithTheBottomBar() {
        val app = AppDriver().leaveIntro()
        app.node("testing:profile")
        app.node("Feed")
        // The intro is off the back stack: its pages are gone.
        assertNull(ComposeTestSupport.findText(app.nodes(), app.strings.continueText))
    }

    @Test
    fun secondStartOpensTheFeedWithoutTheIntro() {
        AppDriver().leaveIntro()
        val app = AppDriver.restart()
        app.node("testing:profile")
        assertEquals(0, app.count(app.strings.youCanAttachUp))
    }

    @Test
    fun timelineTab() {
        val app = AppDriver().leaveIntro().click("Timeline")
        // The screen's title besides the tab's label.
        assertTextCount(app, 2, app.strings.timeline)
    }

    @Test
    fun discoverTab() {
        val app = AppDriver().leaveIntro().click("Discover")
        // The screen's title and the search field's placeholder (the first commit's) besides the tab's label.
        assertTextCount(app, 3, "Discover")
    }

    /**
     * That [expected] nodes have [text] as their text (not a description or tag), waiting for them:
     * a screen's parts may compose after the click's settle on a slow machine.
     */
    private fun assertTextCount(app: AppDriver, expected: Int, text: String) {
        val count = { app.nodes().count { ComposeTestSupport.find(listOf(it), "Text", "[$text]") != null } }
        app.waitUntil { count() == expected }
        assertEquals(ComposeTestSupport.texts(app.nodes()), expected, count())
    }

    @Test
    fun discoverStatistics() {
        AppDriver().leaveIntro().click("Discover").click("Articles").node("stats")
    }

    @Test
    fun newEntryWriteOpensTheEditor() {
        AppDriver().leaveIntro().click("New").click("Write your story").node("Publish")
    }

    @Test
    fun writtenEntryIsPublishedToTheFeed() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type("We swam until dark.").click("Publish")
        // The save runs on the database's own threads: node() waits for the feed's row.
        app.node("We swam until dark.")
        app.settle()
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("Publish"))
    }

    @Test
    fun newEntryTemplateOpensTheTemplates() {
        AppDriver().leaveIntro().click("New").click("Template").node("No templates available.")
    }

    @Test
    fun discoverSearch() {
        val app = AppDriver().leaveIntro().click("Discover")
        ComposeTestSupport.click(app.field())
        app.node("No search results.")
    }

    @Test
    fun feedNotificationPromptOpensTheAppDetails() {
        // POST_NOTIFICATIONS is not granted (PermissionDenied): the prompt opens the app's details
        // page, where the permission is granted, not the notification settings.
        val app = AppDriver().leaveIntro().click("Move Setting")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent?.action)
        assertEquals("package:" + app.activity.packageName, intent?.dataString)
    }

    @Test
    fun activityTab() {
        AppDriver().leaveIntro().click("Activity").node("activity")
    }

    @Test
    fun newTabOpensTheNewEntryDialog() {
        AppDriver().leaveIntro().click("New").node("New post creation")
    }

    @Test
    fun feedProfileOpensTheAccountDialog() {
        AppDriver().leaveIntro().click("testing:profile").node("Sign in or sign up to access all services.")
    }

    @Test
    fun accountDialogSetting() {
        AppDriver().leaveIntro().click("testing:profile").click("Setting").node("Open Source License")
    }

    @Test
    fun activityStatsCard() {
        val app = AppDriver().leaveIntro().click("Activity")
        app.click(app.strings.statsPrimaryAction).node("stats")
    }

    @Test
    fun activityGallery() {
        val app = AppDriver().leaveIntro().click("Activity")
        app.click("${app.strings.galleryTitle} (0)").node("gallery")
    }

    @Test
    fun activityStory() {
        val app = AppDriver().leaveIntro().click("Activity")
        app.click(app.strings.makeAStory).node("evrivex")
    }

    @Test
    fun activityDrafts() {
        val app = AppDriver().leaveIntro().click("Activity").click("Draft (0)")
        app.node("Draft")
        // The drafts screen in place of the activity screen, and no drafts on a first start.
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("Draft (0)"))
    }

    @Test
    fun newEntryScanner() {
        val app = AppDriver().leaveIntro().click("New").click("Scan document")
        app.node("Move to previous screen")
        // After the module check the scanner screen's body (its heading, scan button and note)
        // under the title: the dialog and its rows are gone.
        app.node("Please select a document.")
        assertEquals(3, app.count("Scan document"))
        assertEquals(0, app.count("New post creation"))
    }

    @Test
    fun accountSignIn() {
        // The sign-in stand-ins have no user: the account screen shows the signed-out prompt, and
        // its button opens the login screen.
        val app = AppDriver().leaveIntro().click("testing:profile").click("Sign in")
        app.node("Account")
        app.node("Sign in or sign up to access all services.")
        app.click("Sign in with Google").node("By continuing, you agree to Memorial's Terms of Service and Privacy Policy.")
        app.node("Sign In")
    }
}
