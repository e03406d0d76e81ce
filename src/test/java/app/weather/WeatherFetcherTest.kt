/*
 * Runs WeatherFetcher under Robolectric against a local MockWebServer. The server's URL reaches
 * WeatherApi through a system property. ClipboardHelper is then filled with a Retrofit WeatherApi,
 * a VersionChecker and a LocaleProvider. The fetch runs on the IO dispatcher while the test thread
 * pumps the main looper. The test then checks the request path and the single CurrentWeather that
 * was emitted.
 */
package app.weather

import android.app.Application
import android.os.Looper
import app.auth2.SettingsStore
import app.content.LatLng2
import app.locale.LocaleProvider
import app.log.internal.LoggerImpl
import app.version.VersionChecker
import app.weather.api.WeatherApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import weather.CurrentWeather
import java.util.Locale

/** The weather at a place is asked of a local server and handed on as the app's CurrentWeather. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherFetcherTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // This must be set before WeatherApi.baseUrl() is read in the test. url("/") ends in a
        // slash, which Retrofit requires of a base URL.
        System.setProperty(WeatherApi.BASE_URL_PROPERTY, server.url("/").toString())
        // The Korean default locale is what puts lang=ko into the request query.
        Locale.setDefault(Locale.KOREA)
    }

    @After
    fun tearDown() {
        System.clearProperty(WeatherApi.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun fetchesTheCurrentWeather() {
        // The icon URL starts with "//" and the expected iconUrl gains "https:", so the mapping
        // adds the scheme. trimMargin strips everything up to each "|".
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"location":{"name":"Seoul","country":"South Korea","localtime_epoch":1700000100},
              |"current":{"last_updated_epoch":1700000000,"temp_c":12.5,"is_day":1,"wind_kph":9.4,
              |"precip_mm":0.1,"humidity":60,"uv":3.0,"feelslike_c":11.0,
              |"condition":{"text":"구름 조금","icon":"//cdn.weatherapi.com/weather/64x64/day/116.png"}}}""".trimMargin()))
        val context = RuntimeEnvironment.getApplication()
        val repository = ClipboardHelper().apply {
            weatherApi = Retrofit.Builder()
                .baseUrl(WeatherApi.baseUrl())
                .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(WeatherApi::class.java)
            featureFlag = VersionChecker(FirebaseRemoteConfig.getInstance(), context, SettingsStore(context, LocaleProvider()), LoggerImpl())
            localeProvider = LocaleProvider()
        }
        val emitted = mutableListOf<CurrentWeather?>()

        // The remote settings answer on the main looper, so the fetch runs off it while this
        // thread turns the looper.
        val fetch = CoroutineScope(Dispatchers.IO).async {
            // The collector appends every value the fetch emits, so the list shows both how many
            // values came and what they were.
            WeatherFetcher(repository, LatLng2(37.5, 127.0)).fetch(FlowCollector { emitted += it })
        }
        // The loop idles the main looper every 10 ms so callbacks posted there can run. It gives
        // up after 20 seconds and leaves the outcome to await.
        val deadline = System.currentTimeMillis() + 20_000
        while (!fetch.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // await returns the result or rethrows any exception from the fetch, so a failure surfaces
        // here and not as a silently empty list.
        runBlocking { fetch.await() }

        // No remote weather key is set here, so the call goes out with the empty default.
        assertEquals("/v1/current.json?key=&q=37.5%2C127.0&lang=ko", server.takeRequest().path)
        // The expected value traces the mapping: is_day 1 becomes true, last_updated_epoch
        // 1700000000 becomes the instant, and localtime_epoch is not carried over.
        assertEquals(
            listOf(CurrentWeather(
                iconUrl = "https://cdn.weatherapi.com/weather/64x64/day/116.png", conditionText = "구름 조금",
                instant = Instant.fromEpochSeconds(1700000000), tempC = 12.5, precipMm = 0.1, humidity = 60,
                uv = 3.0, feelsLikeTempC = 11.0, locationName = "Seoul", locationCountry = "South Korea",
                isDay = true, windKph = 9.4,
            )),
            emitted,
        )
    }
}
