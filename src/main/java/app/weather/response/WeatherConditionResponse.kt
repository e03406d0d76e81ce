/*
 * Carries a condition's text and icon strings; neither has a default, so decoding fails if either
 * key is absent.
 */
package app.weather.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.memorize.data.network.response.WeatherConditionResponse")
data class WeatherConditionResponse(
    @SerialName("text") val text: String,
    @SerialName("icon") val icon: String
)
