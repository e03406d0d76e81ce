package app.weather.api

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The current weather, served by a local server, is asked for and parsed into the response classes. */
class WeatherApiTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(WeatherApi.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(WeatherApi.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun parsesTheCurrentWeather() {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"location":{"name":"Seoul","country":"South Korea","localtime_epoch":1700000100},
              |"current":{"last_updated_epoch":1700000000,"temp_c":12.5,"is_day":1,"wind_kph":9.4,
              |"precip_mm":0.1,"humidity":60,"uv":3.0,"feelslike_c":11.0,
              |"condition":{"text":"Partly cloudy","icon":"//cdn.weatherapi.com/weather/64x64/day/116.png"}}}""".trimMargin()))
        val api = Retrofit.Builder()
            .baseUrl(WeatherApi.baseUrl())
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(WeatherApi::class.java)

        val weather = runBlocking { api.fetchCurrent("k1", "37.5,127.0", "ko") }

        assertEquals("/v1/current.json?key=k1&q=37.5%2C127.0&lang=ko", server.takeRequest().path)
        assertEquals("Seoul", weather.location.name)
        assertEquals(1700000000, weather.current.epoch)
        assertEquals(12.5, weather.current.tempC, 0.0)
        assertEquals(1, weather.current.isDay)
        assertEquals("Partly cloudy", weather.current.condition.text)
    }
}
