package com.drametro.memorize

import android.app.Activity
import android.content.ClipData
import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Location
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.auth2.FakeAndroidKeyStore
import app.ui.ComposeTestSupport
import app.weather.api.WeatherApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.net.PlacesClient
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.lang.reflect.Proxy
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The write screen from the start: with the write settings' title and WPM switched on,
 * the editor opens with its title field and word count; an entry started from a template, given a
 * text, a day and time picked in the dialog (in New York, west of UTC), a place from the place search
 * alone and the tags "sunset, ,pier", then "dusk, pier", is published; its feed row and detail
 * show them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriteJobTest {
    private val zone = TimeZone.getDefault()

    /** In New York, west of UTC: each test, since the app reads the zone once (LocalTimeZone's default). */
    @Before
    fun newYork() = TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))

    @After
    fun closeApp() {
        AppDriver.closeAll()
        TimeZone.setDefault(zone)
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
        // The picked day at 9:30 PM, local (the picker's own millis are the day's UTC start).
        val millis = picked.atTime(21, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The date page's Next is disabled with no day picked (the typed date cleared).
        app.click("Time").click("Switch to text input mode").type(fields(app).last(), "")
        assertFalse(ComposeTestSupport.click(app.node(app.strings.dateTimeAction)))
        app.click("Switch to calendar input mode").click(picked.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        // Next turns to the time page: 9 tapped on the dial (a finger's taps, in the dialog's
        // window), then 30 minutes, PM.
        app.click(app.strings.dateTimeAction)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        app.tap(app.node("9 o'clock"), dialog)
        // The dial turns to the minutes; its taps count once the turn is done (two seconds more).
        app.node("30 minutes")
        app.settle()
        app.tap(app.node("30 minutes"), dialog)
        app.click("PM")
        app.click(app.strings.confirm)
        app.node(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis)))

        // Search Place alone (no place section yet). The search's query field, the last one (its
        // dialog above the editor).
        app.click(app.strings.searchPlace)
        app.type(fields(app).last(), "Haeundae").click("Search").click("Haeundae Beach")
        app.node("Haeundae Beach, 264 Haeundaehaebyeon-ro, Busan")

        // The first commit's tag input keeps the tags, not the blank between them.
        app.type("sunset, ,pier", app.strings.searchTag).click("Add tag")
        app.node("#sunset")
        app.node("#pier")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("# "))
        // A tag already there is kept once.
        app.type("dusk, pier", app.strings.searchTag).click("Add tag")
        app.node("#dusk")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 1, app.count("#pier"))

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
     * The weather, with the location permitted: the device's last position (the answer of the
     * graph's Play services location client, id 66, installed before the start) goes to the weather
     * service (a local server); the editor shows its condition and temperature, and so does the
     * published entry's detail (its feed row shows the text, no weather).
     */
    @Test
    fun weatherAtTheDevicesPositionIsPublished() {
        val server = MockWebServer().apply { start() }
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"location":{"name":"Busan","country":"South Korea","localtime_epoch":1700000100},
              |"current":{"last_updated_epoch":1700000000,"temp_c":21.5,"is_day":1,"wind_kph":9.4,"precip_mm":0.0,
              |"humidity":60,"uv":3.0,"feelslike_c":21.0,"condition":{"text":"Sunny","icon":"//cdn/113.png"}}}""".trimMargin()))
        System.setProperty(WeatherApi.BASE_URL_PROPERTY, server.url("/").toString())
        try {
            FakeAndroidKeyStore.install()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            val position = Location("fused").apply { latitude = 35.1587; longitude = 129.1604 }
            val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                if (method.name == "getLastLocation") Tasks.forResult(position) else throw UnsupportedOperationException(method.name)
            }
            AppDriver.component().let { c -> c.javaClass.getField("providerSixtyTwo").apply { isAccessible = true }.set(c, dagger.internal.Provider { client }) }

            val app = AppDriver().leaveIntro().click("New").click("Write your story").click("Weather")
            app.node("Sunny 21.5°C")
            assertTrue(server.takeRequest().path!!.contains("q=35.1587%2C129.1604&"))
            app.type(fields(app).first(), "A warm evening.").click("Publish")
            app.click("A warm evening.")
            app.node("article_detail")
            app.node("Sunny 21.5°C")
        } finally {
            System.clearProperty(WeatherApi.BASE_URL_PROPERTY)
            server.shutdown()
        }
    }

    /**
     * Pictures picked in the photo picker, which the editor starts for its result: the system's
     * answer (two pictures) becomes an image section that shows them: each one is asked of the
     * image loader (one that records the request and decodes nothing, see DESIGN.md).
     */
    @Test
    fun pickedPicturesShowInTheEditor() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story").click("Images")
        val asked = app.recordImageRequests()
        val shadow = shadowOf(app.activity)
        val started = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.action)
        val first = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        val second = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1001")
        val answer = Intent().apply { clipData = ClipData.newRawUri(null, first).apply { addItem(ClipData.Item(second)) } }
        shadow.receiveResult(started.intent, Activity.RESULT_OK, answer)
        assertTrue(asked.toString(), app.waitUntil { asked.map { it.toString() }.toSet() == setOf(first.toString(), second.toString()) })
    }
}
