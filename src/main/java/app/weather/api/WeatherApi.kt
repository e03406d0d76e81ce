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
}
