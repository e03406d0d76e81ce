/*
 * The top-level weather reply, whose decoding fills the current conditions and the location from
 * one JSON object.
 */
package app.weather.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.memorize.data.network.response.CurrentWeatherResponse")
data class CurrentWeatherResponse(
    @SerialName("current") val current: WeatherCurrentResponse,
    @SerialName("location") val location: WeatherLocationResponse
)
