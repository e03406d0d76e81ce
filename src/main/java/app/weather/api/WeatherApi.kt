package app.weather.api

import app.weather.response.CurrentWeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service (weatherapi.com's current-conditions call), made by Retrofit from this
 * interface: the app key, the place as "lat,lon" and the language of the condition text.
 */
interface WeatherApi {
    @GET("v1/current.json")
    suspend fun fetchCurrent(
        @Query("key") apiKey: String,
        @Query("q") query: String,
        @Query("lang") language: String,
    ): CurrentWeatherResponse

    companion object {
        /** The setting that names another address for the service, such as a local test server. */
        const val BASE_URL_PROPERTY = "memorize.weather.baseUrl"

        /** The address Retrofit resolves the calls against: the setting's, else weatherapi.com. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.weatherapi.com/"
    }
}
