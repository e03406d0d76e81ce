/*
 * Maps the current-conditions JSON object onto Kotlin properties, renaming its snake_case keys and
 * nesting the condition object as its own type.
 */
package app.weather.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isDay is kept as the raw Int from the JSON rather than a Boolean. No property has a default, so
 * every listed key must be present.
 */
@Serializable
@SerialName("com.example.memorize.data.network.response.WeatherCurrentResponse")
data class WeatherCurrentResponse(
    @SerialName("last_updated_epoch") val epoch: Int,
    @SerialName("temp_c") val tempC: Double,
    @SerialName("is_day") val isDay: Int,
    @SerialName("wind_kph") val windKph: Double,
    @SerialName("precip_mm") val precipMm: Double,
    @SerialName("humidity") val humidity: Int,
    @SerialName("uv") val uv: Double,
    @SerialName("feelslike_c") val feelsLikeTempC: Double,
    @SerialName("condition") val condition: WeatherConditionResponse
)
