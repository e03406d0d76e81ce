/*
 * Holds one backed-up weather record of twelve required fields. Its @SerialName keys, together
 * with instant, humidity and uv under their property names, are the keys
 * BackupWeatherEntrySerializer reads and writes by element index.
 */
package backup

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BackupWeatherEntrySerializer::class)
data class BackupWeatherEntry(
    @SerialName("condition_icon_url")
    val iconUrl: String,
    @SerialName("condition_text")
    val conditionText: String,
    val instant: Instant,
    @SerialName("temp_c")
    val tempC: Double,
    @SerialName("precip_mm")
    val precipMm: Double,
    val humidity: Int,
    val uv: Double,
    @SerialName("feelslike_c")
    val feelsLikeTempC: Double,
    @SerialName("location_name")
    val locationName: String,
    @SerialName("location_country")
    val locationCountry: String,
    @SerialName("is_day")
    val isDay: Boolean,
    @SerialName("wind_kph")
    val windKph: Double,
)
