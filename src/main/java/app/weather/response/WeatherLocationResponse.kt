/*
 * Decodes the location block into a place name, a country and the localtime_epoch value, which is
 * renamed to epoch.
 */
package app.weather.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required during decoding.
 */
@Serializable
@SerialName("com.example.memorize.data.network.response.WeatherLocationResponse")
data class WeatherLocationResponse(
    @SerialName("name") val name: String,
    @SerialName("country") val country: String,
    @SerialName("localtime_epoch") val epoch: Int
)
