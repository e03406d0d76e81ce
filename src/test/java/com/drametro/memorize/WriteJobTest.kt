package com.drametro.memorize

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.location.Address
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.ui.ComposeTestSupport
import com.google.android.libraries.places.api.net.PlacesClient
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The write screen from the start (issue 28): with the write settings' title and WPM switched on,
 * the editor opens with its title field and word count; an entry started from a template, given a
 * text, a date picked in the dialog, a place from the place search and the tags "sunset, ,pier",
 * is published; its feed row and detail show them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriteJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** Types [text] into [field] (its set-text action, as the keyboard's input). */
    private fun AppDriver.type(field: SemanticsNode, text: String): AppDriver {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        return this
    }

    private fun fields(app: AppDriver): List<SemanticsNode> = app.nodes().filter { it.config.contains(SemanticsActions.SetText) }

    @Test
    fun entryFromTemplateWithDatePlaceAndTagsIsPublished() {
        val app = AppDriver().leaveIntro()
        val client = AppDriver.component().providerFiftyEight.get() as PlacesClient.OnDevice
        shadowOf(client.geocoder).setFromLocation(listOf(Address(Locale.KOREA).apply {
            featureName = "Haeundae Beach"
            setAddressLine(0, "264 Haeundaehaebyeon-ro, Busan")
            latitude = 35.1587
            longitude = 129.1604
        }))
        app.click("New").click("Template").click("Create template").type("Evening walk")
            .type("At the pier", app.strings.typeTitle).type("Low tide.", "Body").click("Save").node("Evening walk")
        app.back().click("Activity").click(app.strings.setting).click(app.strings.writeSettingText)
        // The write settings' switches, on: the title shown first, then the WPM counter.
        fun switches() = app.nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        repeat(2) { i -> switches()[i].takeIf { it.config[SemanticsProperties.ToggleableState] == ToggleableState.Off }?.let { ComposeTestSupport.click(it); app.settle() } }
        assertTrue(app.waitUntil { switches().all { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On } })
        app.back().back().click("New").click("Write your story")
        // The settings change the editor: its title field and its word count. The location is
        // asked for, not read unpermitted (whose failure showed an "Info" snackbar).
        app.node("0 / 0")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count(app.strings.info))
        assertNotNull(ComposeTestSupport.texts(app.nodes()), fields(app).firstOrNull { ComposeTestSupport.findText(it.children, app.strings.typeTitle) != null })

        app.click("Template").click("Evening walk")
        // The template's title and body (ArticleDraftSuspend).
        assertNotNull(ComposeTestSupport.texts(app.nodes()), ComposeTestSupport.find(app.nodes(), "EditableText", "At the pier"))
        assertNotNull(ComposeTestSupport.texts(app.nodes()), ComposeTestSupport.find(app.nodes(), "EditableText", "Low tide."))
        // The editor's fields: the title, then the text.
        app.type(fields(app)[1], "We watched the sun go down.")

        val today = LocalDate.now()
        val picked = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        val millis = picked.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        app.click("Time").click(picked.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        app.click(app.strings.confirm)
        app.node(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis)))

        // The search's query field, the last one (its dialog above the editor).
        app.click("Place").click(app.strings.searchPlace)
        app.type(fields(app).last(), "Haeundae").click("Search").click("Haeundae Beach")
        app.node("Haeundae Beach, 264 Haeundaehaebyeon-ro, Busan")

        // The first commit's tag input keeps the tags, not the blank between them.
        app.type("sunset, ,pier", app.strings.searchTag).click("Add tag")
        app.node("#sunset")
        app.node("#pier")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("# "))

        app.click("Publish")
        app.node("We watched the sun go down.")
        app.node("sunset")
        app.click("At the pier")
        app.node("article_detail")
        app.node(DateFormat.getDateTimeInstance().format(Date(millis)))
        app.node("Haeundae Beach, 264 Haeundaehaebyeon-ro, Busan")
        app.node("pier")
    }

    /**
     * Pictures picked in the photo picker, which the editor starts for its result: the system's
     * answer (two pictures) becomes an image section that lists them.
     */
    @Test
    fun pickedPicturesShowInTheEditor() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story").click("Images")
        val shadow = shadowOf(app.activity)
        val started = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.action)
        val first = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        val second = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1001")
        val answer = Intent().apply { clipData = ClipData.newRawUri(null, first).apply { addItem(ClipData.Item(second)) } }
        shadow.receiveResult(started.intent, Activity.RESULT_OK, answer)
        app.settle()
        app.node(first.toString())
        app.node(second.toString())
    }
}
